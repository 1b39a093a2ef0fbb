/*
 * Mutable holder for a bandwidth amount and a configuration type, with no checks on either value.
 */
package net.evritro.sisred.nodos.switches;

public class ValoresSrr {

	private int bwAConfigurar;
	private String tipoConfig;


	public int getBwAConfigurar() {
		return bwAConfigurar;
	}
	public void setBwAConfigurar(int bwAConfigurar) {
		this.bwAConfigurar = bwAConfigurar;
	}
	public String getTipoConfig() {
		return tipoConfig;
	}
	public void setTipoConfig(String tipoConfig) {
		this.tipoConfig = tipoConfig;
	}

}
