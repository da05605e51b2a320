package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UtilitiesTest {

    @Test
    public void readsOneAndSeveralChunks() {
        // 'A' stands alone; 0xE005 carries 5 and goes on to 3 << 13; then 0xE001, 0xE002, 1.
        VarIntStringReader reader = new VarIntStringReader("A\ue005\u0003\ue001\ue002\u0001");
        assertEquals(65, reader.readInt());
        assertEquals(5 | 3 << 13, reader.readInt());
        assertEquals(1 | 2 << 13 | 1 << 26, reader.readInt());
        assertEquals(6, reader.position);
    }

    @Test
    public void lerpGoesFromTheFirstValueToTheSecond() {
        assertEquals(4f, InterpolatorHolder.lerp(2f, 10f, 0.25f), 0f);
        assertEquals(10f, InterpolatorHolder.lerp(2f, 10f, 1f), 0f);
    }

    @Test
    public void cloneCopiesTheFloats() throws Exception {
        AnimationValues values = new AnimationValues();
        values.startX = 1f;
        values.endY = 4f;
        AnimationValues copy = (AnimationValues) values.clone();
        assertNotSame(values, copy);
        assertEquals(1f, copy.startX, 0f);
        assertEquals(4f, copy.endY, 0f);
    }

    @Test
    public void robolectricIsNotTheAndroidRuntime() {
        assertFalse(RuntimeEnvironment.isAndroidRuntime());
    }
}
