/*
 * Checks that LogEjecucion keeps its lines, each ending in "\n". It also checks that crearArchivo
 * writes them to logs/ejecucion_yyyy-MM-dd.txt for today's date.
 */
package net.evritro.sisred.nodos.switches;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;

import org.junit.Test;

public class LogEjecucionTest {

	@Test
	public void guardaLasLineasYLasEscribeEnElArchivoDelDia() throws Exception {
		LogEjecucion log = new LogEjecucion();
		log.agregarLineaAlLog("primera linea");
		log.agregarLineaAlLog("segunda linea");
		assertEquals("primera linea\nsegunda linea\n", log.obtenerLogStr());

		// The logs folder is created first so that the file can be written inside it.
		new File("logs").mkdirs();
		log.crearArchivo();
		File archivo = new File("logs/ejecucion_" + new SimpleDateFormat("yyyy-MM-dd").format(new Date()) + ".txt");
		assertEquals(Arrays.asList("primera linea", "segunda linea"), Files.readAllLines(archivo.toPath()));
	}

}
