/*
 * Holds one ViewModelSwitchingProvider, fixed at construction.
 */
package app.di2;

public final class ComponentHolder {

    public final ViewModelSwitchingProvider component;

    public ComponentHolder(ViewModelSwitchingProvider component) {
        this.component = component;
    }
}
