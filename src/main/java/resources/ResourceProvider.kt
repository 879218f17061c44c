/*
 * ResourceProvider is another name here for app.support2.ResourceStrings.
 */
package resources

typealias ResourceProvider = app.support2.ResourceStrings
