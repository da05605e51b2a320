/*
 * Marker for SettingsMessage and its builder; it adds no methods.
 */
package unnamed;

public interface SettingsMessageOrBuilder extends MessageOrBuilder {
}
