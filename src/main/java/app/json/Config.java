package app.json;

/**
 * Configuration for JSON serialization/deserialization behavior.
 *
 * @property lenient If true, parsing is more lenient with non-standard JSON
 * @property serializeNulls If true, null values are included in output JSON
 * @property failOnUnknown If true, unknown properties cause parsing to fail
 */
public final class Config {
    /**
     * All flags are final and the only constructor sets them false, so every instance has the
     * default behavior.
     */
    public final boolean lenient;
    public final boolean serializeNulls;
    public final boolean failOnUnknown;

    public Config() {
        this.lenient = false;
        this.serializeNulls = false;
        this.failOnUnknown = false;
    }

    public String toString() {
        return "Config(lenient=" + this.lenient + ", serializeNull=" + this.serializeNulls + ", failOnUnknown=" + this.failOnUnknown + ')';
    }

    @Override
    public int hashCode() {
        // Each flag adds 0 or 1 with multiplier 31; all three true gives (1*31+1)*31+1 = 993.
        int result = this.lenient ? 1 : 0;
        result = result * 31 + (this.serializeNulls ? 1 : 0);
        result = result * 31 + (this.failOnUnknown ? 1 : 0);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        // Equal when identical, or when all three flags match.
        if (this != other) {
            if (other instanceof Config) {
                Config config = (Config) other;
                if (this.lenient == config.lenient && this.serializeNulls == config.serializeNulls && this.failOnUnknown == config.failOnUnknown) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
