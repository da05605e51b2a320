/*
 * Identifies an adapter only by its class name; no equals is defined, so two specs with one name
 * are different objects.
 */
package unnamed;

/** A mediation adapter, known by its class name. */
public class AdapterSpec {
    public final String adapterClassName;

    public AdapterSpec(String adapterClassName) {
        this.adapterClassName = adapterClassName;
    }

    public String getAdapterClassName() {
        return adapterClassName;
    }
}
