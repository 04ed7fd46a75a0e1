#!/bin/sh
# Builds the applet folder, serves it on this machine and starts it in IcedTea-Web's javaws.
# PORT (default 8000) sets the port it is served on.
set -e
cd "$(dirname "$0")"
PORT="${PORT:-8000}"
mvn -q -DskipTests -Dapplet.codebase="http://127.0.0.1:$PORT/" package
python3 -m http.server "$PORT" --bind 127.0.0.1 --directory target/applet >/dev/null 2>&1 &
SERVER=$!
trap 'kill $SERVER' EXIT
sleep 1
javaws -Xnofork "http://127.0.0.1:$PORT/space.jnlp"
