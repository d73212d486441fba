/*
 * Declares what a device connection offers: state queries, name and label, listener and
 * configuration setters, channels, supported modes, reset and applying a mode.
 */
package unnamed;

import java.util.Set;

public interface DeviceConnection {
    public boolean isConnected();
    public void setListener(Listener listener);
    public Set getSupportedModes();
    public void setName(String name);
    public int getStatus();
    public boolean isEnabled();
    public Channel[] getChannels();
    public void reset();
    public void setConfig(Config config);
    public String getLabel();
    public boolean isActive();
    public void apply(Mode mode, Set set);
}
