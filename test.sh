#!/bin/sh
# The one test, through the console.
set -e
rm -rf plugins
printf 'fp addworld a\nfp reload\ntrample a SOIL\ntrample b SOIL\nfp remworld a\ntrample a SOIL\n' |
	mvn -B -q package exec:java -Dexec.mainClass=org.bukkit.Bukkit -Dexec.args=me.pelsatia.farmlandprotection.FarmlandProtection -Dfarmlandprotection.addworld=true -Dfarmlandprotection.reload=true -Dfarmlandprotection.remworld=true |
	grep -o 'Reloaded\|kept\|changed' | xargs | grep -x 'Reloaded kept changed changed'
echo '1 passed, 0 failed'
