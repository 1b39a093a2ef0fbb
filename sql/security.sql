-- Base de datos, usuario y tablas que leen ConexionBd, DatosSwitch y TelcoDb
-- Se carga con: mariadb < sql/security.sql (se puede cargar de nuevo)
CREATE DATABASE IF NOT EXISTS security;
CREATE USER IF NOT EXISTS 'security'@'127.0.0.1' IDENTIFIED BY 'ClaveSecurity2026';
GRANT ALL PRIVILEGES ON security.* TO 'security'@'127.0.0.1';
USE security;

CREATE TABLE IF NOT EXISTS sw_ips_res (
  id INT PRIMARY KEY,
  nombre VARCHAR(100) NOT NULL,
  ciudad_id INT NOT NULL,
  ip VARCHAR(15) NOT NULL
);

CREATE TABLE IF NOT EXISTS switches (
  id INT PRIMARY KEY,
  nombre VARCHAR(100) NOT NULL,
  ciudad_id INT NOT NULL,
  ip VARCHAR(15) NOT NULL
);

-- Password guarda ENCODE(clave, 'CLAVE_PLACEHOLDER'), que TelcoDb lee con DECODE
CREATE TABLE IF NOT EXISTS users (
  login VARCHAR(50) PRIMARY KEY,
  Password VARBINARY(255)
);
