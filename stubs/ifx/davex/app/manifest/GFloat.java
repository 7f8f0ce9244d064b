// Stand-in for the host's GUI float field: a value set by AppManifest.MF is worked out on each read.
package ifx.davex.app.manifest;

import groovy.lang.GroovyObjectSupport;

import java.util.function.Supplier;

public class GFloat extends GroovyObjectSupport {
	private Object value;

	public Object getValue() {
		return value instanceof Supplier ? ((Supplier<?>) value).get() : value;
	}

	public void setValue(Object value) {
		this.value = value;
	}
}
