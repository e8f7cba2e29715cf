#!/usr/bin/env bash
# The start: builds the app, starts the backend stand-in, and runs the app from its launcher activity in
# Robolectric, reading commands from standard input (type "help" for the list). Screens go to target/screens.
set -euo pipefail
cd "$(dirname "$0")"
mvn -B -q -ntp -Dbackend.start=-d process-test-classes dependency:build-classpath -Dmdep.outputFile=target/cp-test.txt -Dmdep.includeScope=test
exec java -Drobolectric.usePreinstrumentedJars=false -Drobolectric.graphicsMode=NATIVE -Djdk.net.hosts.file=stubs/hosts \
  -Djavax.net.ssl.trustStore=target/backend/truststore.p12 -Djavax.net.ssl.trustStorePassword=changeit \
  -Djavax.net.ssl.trustStoreType=PKCS12 --add-opens=java.base/java.io=ALL-UNNAMED \
  -cp "target/test-classes:target/classes:target/test-libs:$(cat target/cp-test.txt)" com.cm.device.Start
