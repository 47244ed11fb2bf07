/*
 * A Transformer that reports itself as inline and whose transform does nothing.
 */
package app.cbp;

import transform.Transformer;

public class InlineTransformer extends Transformer {

	@Override
	public Boolean isInline() {
		return true;
	}

	@Override
	public void transform(Object object) {}
}
