/*
 * Abstract BaseType subclass that declares no members of its own.
 */
package compat;

import base.BaseType;

public abstract class Marker extends BaseType {
}
