/*
 * Runs TestSVG's main in a separate JVM whose working directory is a temporary folder. It then
 * checks the printed text and the two SVG files the program leaves under C:/tmp in that folder.
 */
package org.obrinix.graph.util.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class TestSVGTest {
	
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	
	private String read(String name) throws Exception {
		// The C:/tmp/ path is resolved under the temporary root, matching the folder created
		// before the program runs.
		return new String(Files.readAllBytes(new File(folder.getRoot(), "C:/tmp/" + name).toPath()), "UTF-8");
	}
	
	@Test
	public void programPrintsBothSourcesAndWritesBothFiles() throws Exception {
		new File(folder.getRoot(), "C:/tmp").mkdirs();
		// The class name comes from TestSVG.class, and stderr is merged so that any errors show up
		// as the assertion message.
		Process program = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
				new File("target/classes").getAbsolutePath(), TestSVG.class.getName())
				.directory(folder.getRoot()).redirectErrorStream(true).start();
		// Reading all the output before waitFor keeps the child from blocking on a full pipe.
		String output = new String(program.getInputStream().readAllBytes(), "UTF-8");
		assertEquals(output, 0, program.waitFor());
		// With a limit of -1, split keeps the trailing pieces, so the piece count minus one is the
		// number of occurrences; two means two DOT sources were printed.
		assertEquals(output, 2, output.split("digraph G", -1).length - 1);
		for (String name : new String[] {"outNoColor.svg", "outColor.svg"}) {
			String svg = read(name);
			assertFalse(name, svg.contains("href=\"null\""));
			for (String title : new String[] {"Start", "Task", "End", "Start&#45;&gt;Task", "Task&#45;&gt;End"})
				assertTrue(name + " " + title, svg.contains("<title>" + title + "</title>"));
		}
		assertFalse(read("outNoColor.svg").contains("fill=\"red\""));
		// Only the coloured file is expected to have red fills, exactly three of them.
		assertEquals(3, read("outColor.svg").split("fill=\"red\"", -1).length - 1);
	}
	
}
