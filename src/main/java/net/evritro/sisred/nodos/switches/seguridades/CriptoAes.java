package net.evritro.sisred.nodos.switches.seguridades;

import net.evritro.general.cripto.AES;

import org.apache.commons.codec.binary.Hex;

/**
 * Clase encargada de controlar todo el tema de seguridades de datos de conexion
 * 
 *
 */
public class CriptoAes {
  
  /**
   * Clase utilizada para obtener los bytes de la sal
   * usada en el cifrado AES
   * 
   */
  private static class Sal {
    /**
     * The salt is the platform-default encoding of this fixed text. Changing it makes existing
     * encrypted values in config/conf undecryptable.
     */
    private static final String sal = "SAL_PLACEHOLDER_";
    
    public static byte[] obtenerSal() {
      return sal.getBytes();
    }
    
  }


  /**
   * Imprime el texto cifrado del primer argumento, el valor de db.security.password
   */
  public static void main(String[] args) throws Exception {
    System.out.println(codificar(args[0]));
  }

  /**
   * Produces lowercase hex text that decodificar accepts back.
   */
  public static String codificar(String mensaje) throws Exception {
    return new String(Hex.encodeHex(AES.codificarAES(mensaje, Sal.obtenerSal())));
  }
  
  /**
   * Throws if the input is not valid hex or does not decrypt with this salt.
   */
  public static String decodificar(String mensaje) throws Exception {
    return AES.decodificarAES(Hex.decodeHex(mensaje.toCharArray()), Sal.obtenerSal());
  }
}
