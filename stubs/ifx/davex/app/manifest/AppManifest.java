// Stand-in for the host's base class of app manifests: binds required apps, makes formula values and writes the app's files.
package ifx.davex.app.manifest;

import groovy.lang.Closure;
import groovy.text.SimpleTemplateEngine;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public class AppManifest {
	protected static final int RSHARABLE = 1;

	private static AppManifest app;

	private final DaveEnv env;

	public AppManifest(DaveEnv env) {
		this.env = env;
		app = this;
	}

	protected MRequiredApp MRequiredApp(String name, String label, int sharing, String version) {
		return new MRequiredApp(env.apps.get(name));
	}

	protected MVirtualResourceGroup MVirtualResourceGroup(String name, List<?> uri) {
		return new MVirtualResourceGroup();
	}

	protected MVirtualSignal MVirtualSignal(MVirtualResourceGroup owner, String name, String label, boolean a, boolean b) {
		return new MVirtualSignal();
	}

	protected Object MF(Closure<?> formula, Class<?> type, List<?> cells) {
		return (Supplier<Object>) () -> DefaultTypeTransformation.castToType(formula.call(), type);
	}

	protected static File copy(String from, String to) {
		return write(from, to, false);
	}

	protected static File generate(String template, String to) {
		return write(template, to, true);
	}

	private static File write(String from, String to, boolean render) {
		File file = new File(app.env.folder, to);
		try (InputStream in = app.getClass().getResourceAsStream(from)) {
			byte[] bytes = in.readAllBytes();
			if (render) {
				bytes = new SimpleTemplateEngine().createTemplate(new String(bytes, "UTF-8")).make(new HashMap<>(Map.of("app", app))).toString().getBytes("UTF-8");
			}
			Files.write(file.toPath(), bytes);
		} catch (Exception e) {
			throw new IllegalStateException("cannot write " + file, e);
		}
		return file;
	}
}
