package net.evritro.sisred.nodos.switches.red;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.GreenMailUtil;
import com.icegreen.greenmail.util.ServerSetup;

import jakarta.mail.internet.MimeMessage;

/**
 * GreenMail hace de servidor SMTP en 127.0.0.1:25, al que stubs/hosts dirige smtp.empresa.example
 */
public class NotificadorCorreoTest {

	/**
	 * A new server per test, so received messages never carry over between tests.
	 */
	private GreenMail servidor;

	@Before
	public void iniciarServidor() {
		servidor = new GreenMail(new ServerSetup(25, "127.0.0.1", ServerSetup.PROTOCOL_SMTP));
		servidor.start();
	}

	@After
	public void detenerServidor() {
		servidor.stop();
	}

	@Test
	public void enviaUnCorreoConElLogACadaDestinatario() throws Exception {
		NotificadorCorreo notificador = new NotificadorCorreo(new Date(), "sw-prueba");
		notificador.enviarNotificacionesSMTP(new ArrayList<String>(Arrays.asList("primera linea", "segunda linea")));

		ArrayList<String> destinatarios = notificador.obtenerDestinatarios();
		// The total must equal the recipient count, so no extra messages were sent.
		assertEquals(destinatarios.size(), servidor.getReceivedMessages().length);
		for (String destinatario : destinatarios) {
			// Matching by address checks each recipient gets exactly one message; a recipient
			// listed twice would fail here.
			assertEquals(destinatario, 1, servidor.findReceivedMessages(u -> u.getEmail().equals(destinatario), m -> true).count());
		}
		for (MimeMessage mensaje : servidor.getReceivedMessages()) {
			assertEquals("Configuracion sw-prueba", mensaje.getSubject());
			assertEquals("admin@empresa.example", mensaje.getFrom()[0].toString());
			// The lines arrive separated by "\r\n", the line ending used in mail bodies.
			assertTrue(GreenMailUtil.getBody(mensaje).contains("primera linea\r\nsegunda linea"));
		}
	}

}
