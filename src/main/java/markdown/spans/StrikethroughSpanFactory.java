/*
 * Span factory that ignores its options and config and returns a new Android StrikethroughSpan on
 * each call, so spans are never shared.
 */
package markdown.spans;

import render.SpanConfig;

import markup.MarkerOptions;
import markup.SpanFactory;

import android.text.style.StrikethroughSpan;

public final class StrikethroughSpanFactory implements SpanFactory {
	@Override
	public Object create(MarkerOptions markerOptions, SpanConfig spanConfig) {
		return new StrikethroughSpan();
	}
}
