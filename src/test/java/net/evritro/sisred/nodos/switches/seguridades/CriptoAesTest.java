/*
 * Tests CriptoAes. Text must round-trip through lowercase hex, including a non-ASCII character.
 * Invalid input to decodificar must throw. The value main prints must decode back to its argument.
 */
package net.evritro.sisred.nodos.switches.seguridades;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class CriptoAesTest {

	@Test
	public void codificaEnHexadecimalYDecodificaElTextoEntero() throws Exception {
		String cifrado = CriptoAes.codificar("Clave ñ de prueba 2026");
		assertTrue(cifrado, cifrado.matches("[0-9a-f]+"));
		assertEquals("Clave ñ de prueba 2026", CriptoAes.decodificar(cifrado));
	}

	@Test
	public void decodificarFallaConTextoQueNoEsHexONoSeDescifra() {
		// "no es hex" is not hex at all; "00ff" is valid hex but is expected to fail decryption.
		for (String texto : new String[] {"no es hex", "00ff"}) {
			try {
				CriptoAes.decodificar(texto);
				fail("Se esperaba una excepcion con " + texto);
			} catch (Exception e) {
				// esperado
			}
		}
	}

	@Test
	public void mainImprimeElValorParaLaConfiguracion() throws Exception {
		// System.out is swapped to capture the output of main and is restored in finally, so later
		// tests print normally.
		PrintStream original = System.out;
		ByteArrayOutputStream salida = new ByteArrayOutputStream();
		System.setOut(new PrintStream(salida, true));
		try {
			CriptoAes.main(new String[] {"ClaveSecurity2026"});
		} finally {
			System.setOut(original);
		}
		// Trim removes the line ending from the output before decoding.
		assertEquals("ClaveSecurity2026", CriptoAes.decodificar(salida.toString().trim()));
	}

}
