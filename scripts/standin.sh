#!/usr/bin/env bash
# Starts the stand-in web (stubs/StandInWeb.java) for the test JVM: makes its certificate for the names
# in stubs/hosts and the truststore that the tests use (target/stubs, remade when stubs/hosts changes),
# ends a stand-in left from an earlier run, then serves until Maven ends it.
set -euo pipefail
cd "$(dirname "$0")/.."
d=target/stubs
mkdir -p "$d"
if [ ! -f "$d/truststore.p12" ] || [ stubs/hosts -nt "$d/truststore.p12" ]; then
  rm -f "$d"/*.p12 "$d/server.crt"
  san=$(awk '!/^#/ && NF > 1 { for (i = 2; i <= NF; i++) if ($i != "localhost") printf "dns:%s,", $i }' stubs/hosts)
  keytool -genkeypair -alias standin -keyalg RSA -keysize 2048 -validity 3650 -dname "CN=stand-in" \
    -ext "SAN=${san}ip:127.0.0.1" -keystore "$d/server.p12" -storetype PKCS12 -storepass changeit -keypass changeit
  keytool -exportcert -alias standin -keystore "$d/server.p12" -storetype PKCS12 -storepass changeit -rfc -file "$d/server.crt"
  keytool -importcert -noprompt -alias standin -file "$d/server.crt" -keystore "$d/truststore.p12" \
    -storetype PKCS12 -storepass changeit
fi
pkill -f 'StandInWeb.java' || true
rm -rf "$d/web"
exec java stubs/StandInWeb.java stubs/web "$d/server.p12" changeit "$d/web"
