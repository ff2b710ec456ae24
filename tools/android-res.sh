#!/usr/bin/env bash
# Turns the AARs that Maven resolved into what javac/kotlinc and Robolectric need:
#   classes.jar (+ libs/*.jar) of every AAR  -> target/classes
#   app res + every AAR's res (filtered for aapt v1 / API-29 framework) -> aapt -> R.java + resources.ap_
#   com/android/tools/test_config.properties for Robolectric
# usage: android-res.sh BASEDIR AAR_LIST   (AAR_LIST: dependency:build-classpath output, includeTypes=aar)
set -euo pipefail
base=$1; list=$2; t=$base/target
fw=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && [ -f $fw ] || { echo "needs: apt-get install aapt android-framework-res" >&2; exit 1; }
# target/classes is on kapt's class path: start it afresh each build so no stale app class misleads the processors
rm -rf "$t/aar" "$t/generated-sources/r" "$t/classes"
mkdir -p "$t/aar" "$t/classes" "$t/generated-sources/r" "$t/test-classes/com/android/tools"
manifest=$base/src/main/AndroidManifest.xml
app_pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$manifest" | head -1)
sargs=(); pkgs=(); i=0
for aar in $(tr ':' ' ' < "$list"); do                 # Maven's order: dependents before dependencies
  i=$((i+1)); d=$t/aar/$(printf %03d $i)-$(basename "$aar" .aar)
  unzip -qq -o "$aar" -d "$d" 'classes.jar' 'libs/*' 'res/*' 'R.txt' 'AndroidManifest.xml' 2>/dev/null || [ $? -eq 11 ]
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qq -o "$j" -d "$t/classes"
  done
  [ -s "$d/R.txt" ] && pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    for c in "$d"/res/*-v[0-9]*; do                     # configs for API >= 30: the framework-res here is API 29
      [[ $c =~ -v([0-9]+)$ ]] && (( BASH_REMATCH[1] >= 30 )) && rm -rf "$c"
    done
    sargs+=(-S "$d/res")
  fi
done
# aapt v1 knows neither <macro> (aapt2) nor attributes newer than API 29 (android:lStar, ...): expand / drop them
aapt dump resources "$fw" | sed -n 's/.*spec resource 0x[0-9a-f]* android:attr\/\([A-Za-z0-9_]*\).*/\1/p' > "$t/aar/fw-attrs.txt"
perl - "$t/aar/fw-attrs.txt" "$t"/aar/*/res <<'PERL'
use strict; use warnings; use File::Find;
my ($attrs, @dirs) = @ARGV; my (@files, %macro);
open my $fh, '<', $attrs or die; my %ok = map { chomp; ($_ => 1) } <$fh>; close $fh;
find(sub { push @files, $File::Find::name if /\.xml$/ }, @dirs);
sub dedupe { my %seen; my $s = shift;
  $s =~ s{([ \t]*<attr name="([^"]+)"[^>]*?(?:/>|>.*?</attr>)\n?)}{$seen{$2}++ ? '' : $1}gse; $s }
my %stub;   # framework attrs newer than API 29 named in <declare-styleable>: keep the R.styleable field (compiled
           # library code reads e.g. ColorStateListItem_android_lStar) by pointing it at a never-set local attr
sub fwattr { my ($s, $n) = @_;
  unless ($ok{$n}) { $stub{$n} = 1; return ($s =~ /^(\s*)/)[0] . qq{<attr name="android_$n"/>\n} }
  $s =~ s{\s+format="[^"]*"}{}; $s }
sub slurp { local $/; open my $in, '<', $_[0] or die; my $t = <$in>; close $in; $t }
for my $f (grep { m{/values[^/]*/[^/]+\.xml$} } @files) {
  my $t = slurp($f); $macro{$1} = $2 while $t =~ m{<macro name="([^"]+)">(.*?)</macro>}gs;
}
for my $f (@files) {
  my $t = slurp($f); my $o = $t;
  $t =~ s{[ \t]*<macro name="[^"]+">.*?</macro>\n?}{}gs;
  for (1..3) { $t =~ s{\@macro/([A-Za-z0-9_.]+)}{exists $macro{$1} ? $macro{$1} : "\@macro/$1"}ge }
  $t =~ s{[ \t]*<attr\b([^>]*?)\bname="android:(\w+)"([^>]*?)(/>|>.*?</attr>)\n?}{fwattr($&, $2)}gse;
  $t =~ s{\s+android:(\w+)="[^"]*"}{$ok{$1} ? $& : ''}ge;
  $t =~ s{[ \t]*<item name="android:(\w+)"[^>]*>.*?</item>\n?}{$ok{$1} ? $& : ''}gse;
  $t =~ s{"\@id/}{"\@+id/}g unless $f =~ m{/values[^/]*/};                            # forward id refs
  $t =~ s{<dimen name="([^"]+)">([-0-9.]+%)</dimen>}{<item name="$1" type="dimen" format="fraction">$2</item>}g;
  $t =~ s{<id name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;                  # aapt2 shorthand
  $t =~ s{(<declare-styleable\b.*?</declare-styleable>)}{dedupe($1)}gse;           # aapt2 tolerates repeats
  if ($t ne $o) { open my $out, '>', $f or die; print $out $t; close $out }
}
mkdir "$dirs[0]/../../compat"; mkdir "$dirs[0]/../../compat/values";
open my $c, '>', "$dirs[0]/../../compat/values/fw_compat_attrs.xml" or die;
print $c "<resources>\n", (map { qq{  <attr name="android_$_" format="reference|string|color|float|integer|boolean|dimension|fraction"/>\n} } sort keys %stub), "</resources>\n";
PERL
extra=$(printf '%s\n' "${pkgs[@]}" | grep -vx "$app_pkg" | sort -u | paste -sd:)
assets=(); [ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$manifest" -S "$base/src/main/res" "${sargs[@]}" -S "$t/aar/compat" "${assets[@]}" -I "$fw" \
  -J "$t/generated-sources/r" --extra-packages "$extra" -F "$t/resources.ap_"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$manifest
android_resource_apk=$t/resources.ap_
android_custom_package=$app_pkg
PROPS
echo "android-res: $(( ${#sargs[@]} / 2 )) AAR res dirs, $(echo "$extra" | tr : '\n' | wc -l) R packages"
