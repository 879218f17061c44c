/*
 * Two-way mapping between a stored value and a domain value.
 */
package app.mapping;

public interface Converter2 {

    Object decode(Object obj);

    Object encode(Object obj);

}
