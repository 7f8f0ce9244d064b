// Stand-in for the host's required app: reads the values of the app it is bound to by property path.
package ifx.davex.app.manifest;

import java.util.List;

import org.codehaus.groovy.runtime.InvokerHelper;

public class MRequiredApp {
	private final Object app;

	MRequiredApp(Object app) {
		this.app = app;
	}

	public Object getVal(List<?> path) {
		return read(path, path.size());
	}

	public Object __getCell(List<?> path) {
		return read(path, path.size() - 1);
	}

	private Object read(List<?> path, int steps) {
		Object value = app;
		for (Object step : path.subList(0, steps)) {
			value = InvokerHelper.getProperty(value, (String) step);
		}
		return value;
	}
}
