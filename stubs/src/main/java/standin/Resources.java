// Part of the stand-in for Minecraft 1.20.1 / Forge 47, not the real game.
package standin;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

/** Part of the host: finds and reads files on the classpath, in folders and jars, as the game reads its data packs. */
public final class Resources {
	private Resources() {
	}

	static ClassLoader loader() {
		return Thread.currentThread().getContextClassLoader();
	}

	/** Every copy of a resource on the classpath, parsed as JSON. */
	public static List<JsonElement> readAll(String path) {
		// This stub looks only on the classpath, while the game also loads data packs from the
		// world's datapacks folder.
		List<JsonElement> all = new ArrayList<>();
		try {
			for (URL url : Collections.list(loader().getResources(path))) {
				try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
					all.add(JsonParser.parseReader(reader));
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return all;
	}

	/** The paths of the files under a classpath folder (e.g. "data"), in every root that has it. */
	public static List<String> list(String folder) {
		List<String> paths = new ArrayList<>();
		try {
			Enumeration<URL> roots = loader().getResources(folder);
			while (roots.hasMoreElements())
				paths.addAll(listIn(roots.nextElement(), folder));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return paths;
	}

	/** The files under the folder that the URL (of that folder, or of a file in the root) points into. */
	static List<String> listIn(URL url, String folder) throws IOException {
		List<String> paths = new ArrayList<>();
		if (url.getProtocol().equals("jar")) {
			try (JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile()) {
				jar.stream().filter(e -> !e.isDirectory() && e.getName().startsWith(folder)).forEach(e -> paths.add(e.getName()));
			}
		} else {
			try {
				Path dir = Path.of(url.toURI());
				Path root = dir;
				for (String part : folder.split("/"))
					if (!part.isEmpty())
						root = root.getParent();
				Path base = root;
				try (Stream<Path> files = Files.walk(dir)) {
					files.filter(Files::isRegularFile).forEach(p -> paths.add(base.relativize(p).toString().replace('\\', '/')));
				}
			} catch (URISyntaxException e) {
				throw new IOException(e);
			}
		}
		return paths;
	}
}
