package app.profile;

import app.components.ResourceSpec;

import app.components.t0_2;

public final class TabClick extends ProfileEvent {
    public final ResourceSpec tab;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality and hash follow tab only; hashCode dereferences it, so the constructor passes
        // it to t0_2.H0 first.
        return (obj instanceof TabClick) && t0_2.l0(this.tab, ((TabClick) obj).tab);
    }

    @Override
    public int hashCode() {
        return this.tab.hashCode();
    }

    @Override
    public String toString() {
        return "TabClick(tab=" + this.tab + ')';
    }

    public TabClick(ResourceSpec tab) {
        super();
        t0_2.H0(tab, "tab");
        this.tab = tab;
    }
}
