/*
 * ItemContainer that keeps the exact list it is given, the same reference and not a copy, in a
 * public final field.
 */
package triggers.impl;

import java.util.ArrayList;
import java.util.List;

public final class ListTriggerController implements ItemContainer {
    public final List triggers;

    public ListTriggerController(ArrayList triggers) {
        this.triggers = triggers;
    }
}
