/*
 * Sends a plain-text mail about one switch's configuration over SMTP to a fixed list of
 * recipients. enviarNotificacionesSMTP connects, greets, sets the sender and then checks the last
 * reply. It then adds each recipient both as an SMTP recipient and as a CC header entry, and
 * writes the header followed by the given lines. Failures inside the send are caught and printed,
 * not rethrown.
 */
package net.evritro.sisred.nodos.switches.red;

import java.io.IOException;
import java.io.Writer;
import java.sql.Connection;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;

import org.apache.commons.net.smtp.SMTPClient;
import org.apache.commons.net.smtp.SMTPReply;
import org.apache.commons.net.smtp.SimpleSMTPHeader;

public class NotificadorCorreo {

	Date fechaActual;
	Connection conex;

	public NotificadorCorreo(Date fecha, String nombreSwS) {
		this.fechaActual = fecha;    
		this.smtpServer = "smtp.empresa.example";
		this.sender = "admin@empresa.example";
		this.nombreSwitch = nombreSwS;
	}
	
	/**
	 * Builds a new list on each call, so callers may change it freely.
	 */
	public ArrayList<String> obtenerDestinatarios() {
		ArrayList<String> destinatarios = new ArrayList<String>();
		destinatarios.add("guardia@empresa.example");
		destinatarios.add("operaciones@norte.empresa.example");
		destinatarios.add("redes@empresa.example");
		destinatarios.add("redes@norte.empresa.example");
		destinatarios.add("sistemas@empresa.example");
		return destinatarios;
	}


	public void enviarNotificacionesSMTP(ArrayList<String> lineasMensaje) throws SQLException, IOException {
		ArrayList<String> listaDest = obtenerDestinatarios();
		SMTPClient smtp = new SMTPClient();
		try {
			smtp.connect(this.smtpServer);
			smtp.helo(this.smtpServer);
			smtp.setSender(this.sender);
			System.out.println("Servidor SMTP: "+smtp.getReplyString());
			System.out.println("Envia: "+this.sender);

			// The code checked is the reply to setSender, the last command sent.
			int reply = smtp.getReplyCode();
			if (!SMTPReply.isPositiveCompletion(reply))
			{
				smtp.disconnect();
				System.err.println("SMTP ha rechazado la conexion");
				throw new Exception("SMTP ha rechazado la conexion");
			}

			// The To header holds one fixed address, so the real recipients appear only as CC; the
			// subject ends with a newline.
			SimpleSMTPHeader header = new SimpleSMTPHeader(this.sender, 
					"dummy@empresa.example", "Configuracion "+this.nombreSwitch+"\n");
			Iterator<String> it = listaDest.iterator();
			while(it.hasNext()) {
				String destinatario = it.next();
				smtp.addRecipient(destinatario);
				header.addCC(destinatario);
			}

			// Null means the server refused the DATA command.
			Writer data = smtp.sendMessageData();
			if(data == null) {
				throw new Exception("Error al tratar de escribir el cuerpo del mensaje"); 
			} else {
				data.write(header.toString());
				for(String linea: lineasMensaje) {
					data.write(linea+"\n");
				}
				data.close();

				// Finishes the DATA transaction; false means the server did not accept the
				// message.
				boolean resultado = smtp.completePendingCommand();
				if (!resultado)
				{	
					System.out.println("El correo no pudo ser enviado");
				}
				else
				{	
					System.out.println("Enviado");
				}
			}


		} catch (Exception e) {
			System.out.println("  "+e.getMessage());
		} finally {
			// Closes the connection on every path; an IOException from it leaves the method.
			smtp.disconnect();
		}
	}

	SimpleDateFormat formato = new SimpleDateFormat("yyyy-MM-dd");

	String smtpServer;
	String sender;
	String nombreSwitch;
	int totalEquiposAfectados = 0;

}
