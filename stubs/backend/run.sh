#!/bin/bash
# Stand-in for the app's server: compiles and starts the local backend (stubs/backend) on
# 127.0.0.1:443 (HTTPS) and 127.0.0.1:80 (HTTP). Needs root for the low ports.
#   stubs/backend/run.sh      run in the foreground
#   stubs/backend/run.sh -d   start in the background (log: target/backend/server.log), wait until 443 answers;
#                             a server already listening there is kept
#   stubs/backend/run.sh -f   first stop the stand-in this project started last (from any checkout), then as -d
# Each start records its process id and start time in $PIDFILE, one per network namespace (the ports are per namespace).
# The app's JVM then needs: -Djdk.net.hosts.file=stubs/hosts
#   -Djavax.net.ssl.trustStore=target/backend/truststore.p12 -Djavax.net.ssl.trustStorePassword=changeit
#   -Djavax.net.ssl.trustStoreType=PKCS12
set -e
cd "$(dirname "$0")/../.."
OUT=target/backend
GSON="${GSON_JAR:-$HOME/.m2/repository/com/google/code/gson/gson/2.10.1/gson-2.10.1.jar}"

port_open() { (exec 3<>/dev/tcp/127.0.0.1/443) 2>/dev/null; }
PIDFILE=/tmp/samajapp-backend-$(readlink /proc/self/ns/net | tr -dc 0-9).pid
since() { awk '{print $22}' "/proc/$1/stat" 2>/dev/null; }
record() { echo "$1 $(since "$1")" > "$PIDFILE"; }

if [ "$1" = "-f" ] && [ -f "$PIDFILE" ]; then
    read -r pid start < "$PIDFILE"
    if [ -n "$pid" ] && [ "$(since "$pid")" = "$start" ]; then
        kill "$pid"
        while [ "$(since "$pid")" = "$start" ]; do sleep 0.1; done
        echo "stopped the backend stand-in started before (pid $pid)"
    fi
    rm -f "$PIDFILE"
fi
if port_open; then
    if [ "$1" = "-f" ]; then
        echo "127.0.0.1:443 is held by a server this project did not start" >&2
        exit 1
    fi
    echo "a server already listens on 127.0.0.1:443"
    exit 0
fi

mkdir -p "$OUT/classes"
javac -nowarn -d "$OUT/classes" -cp "$GSON" stubs/backend/src/backend/*.java

if [ ! -f "$OUT/server.p12" ]; then
    SAN=$(grep -v '^#' stubs/hosts | awk 'NF>=2 {for (i = 2; i <= NF; i++) printf "dns:%s,", $i}' | sed 's/,$//')
    keytool -genkeypair -alias backend -keyalg RSA -keysize 2048 -validity 3650 \
        -dname "CN=backend.example" -ext "SAN=$SAN" -storetype PKCS12 \
        -keystore "$OUT/server.p12" -storepass changeit -keypass changeit
    keytool -exportcert -rfc -alias backend -keystore "$OUT/server.p12" -storepass changeit -file "$OUT/server.pem"
    rm -f "$OUT/truststore.p12"
fi
if [ ! -f "$OUT/truststore.p12" ]; then
    [ -f "$OUT/server.pem" ] || keytool -exportcert -rfc -alias backend -keystore "$OUT/server.p12" -storepass changeit -file "$OUT/server.pem"
    keytool -importcert -noprompt -alias backend -file "$OUT/server.pem" -storetype PKCS12 \
        -keystore "$OUT/truststore.p12" -storepass changeit
fi

CMD=(java -Djava.awt.headless=true -cp "$OUT/classes:$GSON" backend.Main stubs/backend/data "$OUT/server.p12")
if [ "$1" = "-d" ] || [ "$1" = "-f" ]; then
    nohup "${CMD[@]}" > "$OUT/server.log" 2>&1 &
    record $!
    for i in $(seq 1 100); do
        if port_open; then
            echo "backend stand-in started (pid $!), log $OUT/server.log"
            exit 0
        fi
        sleep 0.2
    done
    echo "backend stand-in did not start; see $OUT/server.log" >&2
    exit 1
fi
record $$
exec "${CMD[@]}"
