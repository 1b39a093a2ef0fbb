package net.evritro.general.cripto;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Cifrado y descifrado AES (AES/ECB/PKCS5Padding), la sal de 16 bytes es la clave
 * y el texto se maneja en UTF-8
 *
 */
public class AES {

	/**
	 * The key must be 16, 24 or 32 bytes or init throws. Output is padded to whole 16-byte blocks,
	 * so 20 UTF-8 bytes give 32.
	 */
	public static byte[] codificarAES(String mensaje, byte[] sal) throws Exception {
		Cipher cifrador = Cipher.getInstance("AES/ECB/PKCS5Padding");
		cifrador.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(sal, "AES"));
		return cifrador.doFinal(mensaje.getBytes("UTF-8"));
	}

	/**
	 * Input that is not whole blocks or has bad padding makes doFinal throw.
	 */
	public static String decodificarAES(byte[] datos, byte[] sal) throws Exception {
		Cipher cifrador = Cipher.getInstance("AES/ECB/PKCS5Padding");
		cifrador.init(Cipher.DECRYPT_MODE, new SecretKeySpec(sal, "AES"));
		return new String(cifrador.doFinal(datos), "UTF-8");
	}

}
