#!/usr/bin/env bash
# Compiles the whole of src/main/java (and stubs/), in or out of the build, in target/all, and writes each
# part's errors (the groups of build.sources in pom.xml) to target/all/errors/<part>.txt, so that each part
# reads its own.
# Usage: build/errors.sh [extra mvn args]
set -uo pipefail
cd "$(dirname "$0")/.."
out=target/all
mkdir -p "$out/errors"
mvn -B -o -Dbuild.dir="$PWD/$out" -Dbuild.sources="src/main/java stubs" "$@" compile > "$out/build.log" 2>&1
rm -f "$out"/errors/*.txt
grep -E '^\[ERROR\] (file:|/)' "$out/build.log" | sort -u | awk -v dir="$out/errors" '
function part(p) {
  if (p ~ /^ru\/torlalin\/(consts|dto|models|exceptions|messages|converters|presentation|common|utils|usecases|customview)\// ||
      p ~ /^ru\/torlalin\/CustomTypefaceSpan/ || p ~ /^com\/example\/(helper|videocompressor)\// ||
      p ~ /^(evledor|ellelio|lansara|imagecompressor|org\/bson|dev\/chrisbanes|com\/kizitonwose|androidx\/viewpager|coil\/base)\//) return "core"
  if (p ~ /^ru\/torlalin\/(domain|database)\//) return "domain-database"
  if (p ~ /^ru\/torlalin\/(data|remote|handlers|videocompressor)\//) return "data-remote"
  if (p ~ /^ru\/torlalin\/(featurebase|featuretoggle|featurerefund)\// || p ~ /^ru\/torlalin\/masters\/featurerefund\//) return "featurebase"
  if (p ~ /^ru\/torlalin\/masters\/(design|popup|ai|markdown|saloncommon|dialogs)\//) return "design"
  if (p ~ /^ru\/torlalin\/featuremessages\// || p ~ /^com\/example\/featuregalleery\//) return "messages-gallery"
  if (p ~ /^ru\/torlalin\/masters\/(featurecalendar|featurefixtimesfordates)\// || p ~ /^ru\/dalsanex\//) return "calendar"
  if (p ~ /^ru\/torlalin\/masters\/featureclients\//) return "clients"
  if (p ~ /^ru\/torlalin\/masters\/(featureexpenses|featurereviews|featurefreetime|featurepricessocial)\//) return "small-features"
  if (p ~ /^ru\/torlalin\/masters\/featuresettings\/(services_and_products|onlinebooking|place_schedule)\//) return "settings-a"
  if (p ~ /^ru\/torlalin\/masters\/featuresettings\//) return "settings-b"
  if (p ~ /^ru\/torlalin\/masters\/features\/settings\//) return "features-settings"
  if (p ~ /^ru\/torlalin\/masters\/features\//) return "features-onboarding"
  if (p ~ /^ru\/torlalin\/masters\/(dashboard|integration|salon|balance|qrscanner|push|analytics|domain|data|utils|navigation|jobs|api2)\//) return "dashboard-salon"
  if (p ~ /^ru\/torlalin\/masters\/(ui|nek|api|db|helpers|events|enums|model)\// || p ~ /^ru\/torlalin\/masters\/MastersApplication/) return "legacy"
  if (p ~ /^ru\/torlalin\/masters\//) return "app"
  return "stubs-and-other"
}
{
  line = $0; sub(/^\[ERROR\] (file:\/\/)?/, "", line)
  p = line; sub(/^.*\/(target\/all\/src|generated-sources\/[a-z]+)\//, "", p)
  f = dir "/" part(p) ".txt"; print line >> f; n[part(p)]++
}
END { for (k in n) printf "%-22s %6d\n", k, n[k] }' | sort
echo "log: $out/build.log; errors per part: $out/errors/"
