package app.trends.ui;

/**
 * The style of one run of a bottom sheet's annotated description (app.richtext.AnnotatedTextItem's
 * type): plain text (PlainText) or a link (LinkAnnotation).
 */
public abstract class AmountFormatter {
}
