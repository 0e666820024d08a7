// Stand-in for Minecraft 1.20.1's net.minecraft.server.packs.resources.ResourceManager (data/<ns>/... and assets/<ns>/... JSON files on the classpath).
package net.minecraft.server.packs.resources;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Enumeration;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;

/**
 * Unlike the game's pack-based interface, this class scans only directory roots on the classpath
 * and skips jar entries. When two roots hold the same id, the one read last replaces the earlier
 * one, and one malformed file aborts the whole listing.
 */
public class ResourceManager {
	/** Every <root>/<namespace>/<folder>/**.json (root "data" or "assets"), by id namespace:relative/path (sorted). */
	public static Map<ResourceLocation, JsonElement> listJson(String root, String folder) {
		Map<ResourceLocation, JsonElement> found = new TreeMap<>();
		try {
			Enumeration<URL> roots = ResourceManager.class.getClassLoader().getResources(root);
			while (roots.hasMoreElements()) {
				URL url = roots.nextElement();
				if (!"file".equals(url.getProtocol()))
					continue;
				File[] namespaces = new File(url.toURI()).listFiles(File::isDirectory);
				if (namespaces == null)
					continue;
				for (File ns : namespaces) {
					Path dir = ns.toPath().resolve(folder);
					if (!Files.isDirectory(dir))
						continue;
					try (Stream<Path> files = Files.walk(dir)) {
						for (Path file : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".json"))::iterator) {
							String rel = dir.relativize(file).toString().replace(File.separatorChar, '/');
							ResourceLocation id = new ResourceLocation(ns.getName(), rel.substring(0, rel.length() - 5));
							try (Reader r = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
								found.put(id, JsonParser.parseReader(r));
							}
						}
					}
				}
			}
		} catch (IOException | java.net.URISyntaxException e) {
			throw new IllegalStateException("Cannot read " + root + "/*/" + folder, e);
		}
		return found;
	}
}
