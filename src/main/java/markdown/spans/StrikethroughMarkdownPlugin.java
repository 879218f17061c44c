/*
 * Markdown plugin that adds strikethrough support through three hooks. It registers a
 * strikethrough delimiter with the parser types, maps StrikethroughNode to a factory that produces
 * strikethrough spans, and maps the same node to a renderer that is given this plugin.
 */
package markdown.spans;

import visitors.VisitorRegistry;

import gfm.StrikethroughDelimiter;
import gfm.StrikethroughNode;

import markup.Marker;
import markup.SpanFactoryRegistry;

import renderers.StrikethroughRenderer;

import java.util.Collections;

import parser.TypeRegistry;

public final class StrikethroughMarkdownPlugin extends Marker {
	@Override
	public void configureTypes(TypeRegistry typeRegistry) {
		typeRegistry.addExtensions(Collections.singleton(new StrikethroughDelimiter(0)));
	}

	@Override
	public void configureSpanFactories(VisitorRegistry visitorRegistry) {
		visitorRegistry.register(StrikethroughNode.class, new StrikethroughSpanFactory());
	}

	@Override
	public void configureVisitors(SpanFactoryRegistry visitorRegistry) {
		visitorRegistry.register(StrikethroughNode.class, new StrikethroughRenderer(this, 1));
	}
}
