package unnamed;

import web.dassem.websiteprank.R;

/** View ids from the app's layout that the classes here look up. */
public final class ViewIds {
    public static final int progressBar = R.id.progressBar;
}
