/*
 * Bundles several unrelated jobs into one class whose four untyped fields change meaning with the
 * constructor used, and each method casts those fields to the type its own job expects. The
 * JsonReader constructor parses a server reply into ad configs, a common section and named
 * actions; handleAction then carries out storage "write" and "clear" actions and forwards
 * consent-mode statuses to Firebase Analytics by reflection. Other constructors set up regex match
 * stepping, query-string building, reflective calls on a delegate object with latency metrics, an
 * AES size builder, a TaskScheduler factory and provider wiring. Calling a method on an instance
 * built for another job fails at a cast or on a null field.
 */
package app.response;

import actions.ActionHandler;
import adsconfig.AdRequestInfo;
import adsconfig.AdsClient;
import adsruntime.AdsRuntime;
import analytics.ConsentState;
import analytics.ConsentType;
import cache.CacheEntry;
import checks.NullChecks;
import clock.Clock;
import components.AdModule;
import consent.ConsentExecutor;
import consent.ConsentFlags;
import consent.ConsentHolder;
import consent.KeyResolver;
import consent.SingletonLock;
import consent.StorageEditor;
import consent.StorageState;
import dispatch.Dispatcher;
import holder.Holder;
import inject.Lazy;
import io.Streams;
import matching.MatchListener;
import metrics.Metrics;
import pairs.KeyPair;
import query.QuerySource;
import rangeutil.RangeFactory;
import ranges.MatchRange;
import render.RenderArgs;
import render.RenderDefaults;
import scheduling.Config;
import scheduling.TaskScheduler;
import store.Store;
import timing.ComposeRecomposer;
import wrappers.PackageWrappers;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.util.JsonReader;
import android.util.Log;
import android.view.MotionEvent;

import com.google.android.gms.internal.ads.Ag;
import com.google.android.gms.internal.ads.Bg;
import com.google.android.gms.internal.ads.Bt;
import com.google.android.gms.internal.ads.Dg;
import com.google.android.gms.internal.ads.Dz;
import com.google.android.gms.internal.ads.Fh;
import com.google.android.gms.internal.ads.Gg;
import com.google.android.gms.internal.ads.Hv;
import com.google.android.gms.internal.ads.Is;
import com.google.android.gms.internal.ads.Ks;
import com.google.android.gms.internal.ads.Ls;
import com.google.android.gms.internal.ads.Os;
import com.google.android.gms.internal.ads.Ot;
import com.google.android.gms.internal.ads.Xu;
import com.google.android.gms.internal.ads.Yr;
import com.google.android.gms.internal.ads.Z4_2;
import com.google.android.gms.internal.ads.ez;
import com.google.android.gms.internal.ads.h8_2;
import com.google.android.gms.internal.ads.hE;
import com.google.android.gms.internal.ads.he;
import com.google.android.gms.internal.ads.jA;
import com.google.android.gms.internal.ads.jE;
import com.google.android.gms.internal.ads.lp;
import com.google.android.gms.internal.ads.mr;
import com.google.android.gms.internal.ads.na;
import com.google.android.gms.internal.ads.oh;
import com.google.android.gms.internal.ads.rG;
import com.google.android.gms.internal.ads.sj;
import com.google.android.gms.internal.ads.vE;
import com.google.android.gms.internal.ads.wG;
import com.google.android.gms.internal.ads.xE;
import com.google.android.gms.internal.ads.zG;
import com.google.android.gms.internal.measurement.z1_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.lang.reflect.Method;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Matcher;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ServerResponse implements SingletonLock, Dispatcher, ez, ActionHandler {
	/**
	 * Holds, depending on the constructor, the parsed ad configs, the Matcher, the QuerySource,
	 * the reflective delegate, the Lazy executor, the template CacheEntry or the key size, among
	 * others.
	 */
	public Object source;
	/**
	 * Holds the Ks common section, the match input, the query base value, the RenderArgs map or
	 * the IV size, among others.
	 */
	public Object storage;
	/**
	 * Holds the action list, the last key looked up by cachedValue, the MatchListener or the tag
	 * size, among others.
	 */
	public Object cache;
	/**
	 * Holds the query string being built, the last CacheEntry returned, the Metrics sink, the
	 * request Bundle or the executor, among others.
	 */
	public Object listener;

	/**
	 * Builds provider objects from the Gg component and the AdModule; Yr objects are made over the
	 * module with indexes 0 to 7, and only cache and listener receive results of this wiring.
	 */
	public ServerResponse(Gg component, AdModule module) {
		storage = component;
		source = module;
		rG pProvider = component.p;
		cache = rG.b(new Ot(pProvider, 0));
		Yr yr = new Yr(module, 1);
		Yr yr2 = new Yr(module, 2);
		Yr yr3 = new Yr(module, 4);
		Bg gProvider = component.g;
		rG dProvider = component.d;
		new Fh(gProvider, dProvider, yr, yr2, yr3);
		new Ag(gProvider, 25);
		Yr yr4 = new Yr(module, 0);
		new oh(yr4, 12);
		new Dg(dProvider, gProvider, 7);
		Yr yr5 = new Yr(module, 3);
		Yr yr6 = new Yr(module, 6);
		Yr yr7 = new Yr(module, 7);
		rG oProvider = component.O;
		new lp(oProvider, yr5, yr3, yr4, dProvider, yr6, yr7);
		new he(yr4, oProvider, dProvider, 26);
		Yr yr8 = new Yr(module, 5);
		rG signalsProvider = rG.b(vE.K);
		rG buildUrlProvider = rG.b(vE.J);
		rG httpProvider = rG.b(vE.L);
		rG preProcessProvider = rG.b(vE.M);
		int mapConstant = wG.b;
		// The LinkedHashMap keeps insertion order, so the four stages are stored as GMS_SIGNALS,
		// BUILD_URL, HTTP, PRE_PROCESS, each passed to Xu.k with the label "provider" first.
		LinkedHashMap providers = Xu.w(4);
		Bt bt = Bt.GMS_SIGNALS;
		Xu.k(signalsProvider, "provider");
		providers.put(bt, signalsProvider);
		Bt bt2 = Bt.BUILD_URL;
		Xu.k(buildUrlProvider, "provider");
		providers.put(bt2, buildUrlProvider);
		Bt bt3 = Bt.HTTP;
		Xu.k(httpProvider, "provider");
		providers.put(bt3, httpProvider);
		Bt bt4 = Bt.PRE_PROCESS;
		Xu.k(preProcessProvider, "provider");
		providers.put(bt4, preProcessProvider);
		wG providerMap = new wG(providers);
		rG pipelineProvider = rG.b(new he(yr8, component.g, providerMap, 6));
		int setConstant = zG.c;
		// The zG set gets an empty first list and a one-element second list holding only the
		// pipeline provider.
		List list = Collections.EMPTY_LIST;
		List providersList = new ArrayList<>(1);
		providersList.add(pipelineProvider);
		zG providerSet = new zG(list, providersList);
		sj setHolder = new sj(providerSet, 5);
		rG lastDProvider = component.d;
		this.listener = rG.b(new mr(lastDProvider, setHolder));
	}

	/**
	 * Any parse failure, including an AssertionError, is rethrown as Ls, and the finally block
	 * closes the reader whether parsing succeeded or not, so the caller must not reuse it.
	 */
	public static ServerResponse fromReader(Reader reader, Bundle bundle) throws Ls {
		try {
			return new ServerResponse(new JsonReader(reader), bundle);
		} catch (IOException | IllegalStateException | JSONException | NumberFormatException | AssertionError e) {
			throw new Ls("unable to parse ServerResponse", e);
		} finally {
			Streams.closeQuietly(reader);
		}
	}

	/**
	 * Returns null for null input; otherwise the builder gets 5 through K and the whole array
	 * (offset 0, length bArr.length) through I, and the built message bytes are Base64-encoded
	 * with flags 11.
	 */
	public static String encodeProto(byte[] bArr) {
		if (bArr == null) {
			return null;
		}
		xE builder = Z4_2.H();
		builder.f();
		Z4_2.K((Z4_2) builder.b, 5);
		hE bytes = jE.y(0, bArr.length, bArr);
		builder.f();
		Z4_2.I((Z4_2) builder.b, bytes);
		return Base64.encodeToString(((Z4_2) builder.c()).d(), 11);
	}

	public void appendParam(String str, String str2) {
		String str3;
		// listener must already hold a String, as the QuerySource constructor sets; an empty
		// string means no parameter yet. Example: from "", appendParam("a", "1") gives "?a=1",
		// then appendParam("b", "2") gives "?a=1&b=2". Names and values are appended as given,
		// without escaping.
		if (((String) this.listener).length() == 0) {
			str3 = "?";
		} else {
			str3 = "&";
		}
		this.listener = (String) this.listener + str3 + str + "=" + str2;
	}

	/**
	 * Puts str under "u" in the shared source map only when flag h8_2.ca is on, changing that map
	 * in place, then hands str, the request info in storage, the map and the cache tag to na.e.
	 */
	@Override
	public void b(Object obj) {
		String str = (String) obj;
		boolean enabled = ((Boolean) AdsClient.instance.flags.get(h8_2.ca)).booleanValue();
		Map map = (Map) this.source;
		if (enabled) {
			map.put("u", str);
		}
		String tag = (String) this.cache;
		na.e((na) this.listener, str, (AdRequestInfo) this.storage, map, tag);
	}

	/**
	 * Remembers the last key (cache) and its entry (listener) so repeated lookups of the same
	 * object skip the map; the check is by identity, so an equal but distinct key goes to the
	 * RenderArgs lookup. On a miss with no stored entry, a new one is seeded from the template
	 * CacheEntry in source and stored before being returned.
	 */
	public CacheEntry cachedValue(Object obj) {
		CacheEntry cacheEntry = (CacheEntry) this.listener;
		if (this.cache == obj && cacheEntry != null) {
			return cacheEntry;
		}
		RenderArgs entries = (RenderArgs) this.storage;
		Object entry = entries.get(obj);
		if (entry == null) {
			CacheEntry cacheEntry2 = new CacheEntry();
			entry = cacheEntry2;
			cacheEntry2.first = ((CacheEntry) this.source).first;
			cacheEntry2.second = ((CacheEntry) this.source).second;
			entries.set(obj, entry);
		}
		CacheEntry cacheEntry3 = (CacheEntry) entry;
		this.cache = obj;
		this.listener = cacheEntry3;
		return cacheEntry3;
	}

	/**
	 * The Matcher in source must hold a successful match, or start() throws IllegalStateException.
	 */
	public MatchRange matchRange() {
		Matcher matcher = (Matcher) this.source;
		return RangeFactory.until(matcher.start(), matcher.end());
	}

	/**
	 * Returns a new instance for the next match, or null when none remains. Example: input "abc"
	 * with an empty match at 3 gives next 4, beyond length 3, so null is returned without
	 * searching.
	 */
	public ServerResponse nextMatch() {
		Matcher current = (Matcher) this.source;
		// Step past an empty match so the search makes progress.
		int next = current.end() + (current.end() == current.start() ? 1 : 0);
		String input = (String) this.storage;
		if (next <= input.length()) {
			// A fresh Matcher over the same pattern searches from next, leaving the current
			// instance and its Matcher unchanged.
			Matcher matcher = current.pattern().matcher(input);
			NullChecks.checkNotNullValue(matcher, "matcher(...)");
			if (!matcher.find(next)) {
				return null;
			}
			return new ServerResponse(matcher, input);
		}
		return null;
	}

	/**
	 * Valid only on an instance whose listener holds a ConsentExecutor.
	 */
	@Override
	public Executor getExecutor() {
		return (ConsentExecutor) this.listener;
	}

	/**
	 * Returns false for names other than write and clear; both handled names return true even when
	 * arguments are bad or writes fail. The hash comparison narrows the branch before equals
	 * confirms the name.
	 */
	@Override
	public boolean handleAction(String str, JSONObject jsonObject) {
		int i = 0;
		Application application = (Application) this.source;
		int hashCode = str.hashCode();
		if (hashCode != 94746189) {
			if (hashCode != 113399775 || !str.equals("write")) {
				return false;
			}
			// Each key of jsonObject is written through the editor; only keys it reports as
			// written join the shared writtenValues set.
			StorageEditor editor = new StorageEditor(application);
			Iterator<String> keys = jsonObject.keys();
			while (keys.hasNext()) {
				String key = keys.next();
				Object value = jsonObject.opt(key);
				Log.d("UserMessagingPlatform", "Writing to storage: [" + key + "] " + value);
				if (editor.write(value, key)) {
					((StorageState) this.storage).writtenValues.add(key);
				} else {
					Log.d("UserMessagingPlatform", "Failed writing key: " + key);
				}
			}
			((StorageState) this.storage).preferences.edit().putStringSet("written_values", ((StorageState) this.storage).writtenValues).commit();
			// The written_values set is stored through preferences just above, before the editor's
			// own changes are applied.
			editor.apply();
			HashMap values = editor.getValues();
			// Consent forwarding runs only when the editor collected more than one value, and
			// editor.finish() is reached only on this path.
			if (values.size() > 1) {
				// Forward the consent mode statuses to Firebase Analytics when it is present.
				ConsentHolder consentHolder = (ConsentHolder) this.cache;
				ConsentFlags consentFlags = consentHolder.flags;
				AtomicReference available = consentFlags.available;
				AtomicReference consentStateValueOf = consentFlags.consentStateValueOf;
				AtomicReference consentTypeValueOf = consentFlags.consentTypeValueOf;
				AtomicReference setConsent = consentFlags.setConsent;
				AtomicReference analytics = consentFlags.analytics;
				boolean firebaseAvailable;
				// Availability is resolved once and cached in the shared flags: success stores the
				// reflected getInstance result, setConsent and both valueOf methods; a missing
				// class or a null context stores FALSE, so later calls never retry.
				if (available.get() != null) {
					firebaseAvailable = ((Boolean) available.get()).booleanValue();
				} else {
					Context context = consentFlags.context;
					if (context != null) {
						try {
							analytics.set(FirebaseAnalytics.class.getDeclaredMethod("getInstance", Context.class).invoke(null, context));
							setConsent.set(FirebaseAnalytics.class.getDeclaredMethod("setConsent", Map.class));
							Method typeValueOf = ConsentType.class.getDeclaredMethod("valueOf", String.class);
							Method stateValueOf = ConsentState.class.getDeclaredMethod("valueOf", String.class);
							consentTypeValueOf.set(typeValueOf);
							consentStateValueOf.set(stateValueOf);
							available.set(Boolean.TRUE);
							firebaseAvailable = true;
						} catch (Exception e) {
							Log.w("UserMessagingPlatform", "No Firebase class found. ", e);
							available.set(Boolean.FALSE);
							firebaseAvailable = false;
						}
					} else {
						available.set(Boolean.FALSE);
						firebaseAvailable = false;
					}
				}
				if (firebaseAvailable) {
					Context context2 = consentHolder.context;
					AtomicReference metadata = consentFlags.metadata;
					// Manifest metadata is loaded on first need; on failure it stays null and is
					// tried again on the next write.
					if (metadata.get() == null) {
						try {
							metadata.set(PackageWrappers.of(context2).getApplicationInfo(128, context2.getPackageName()).metaData);
						} catch (PackageManager.NameNotFoundException | NullPointerException e2) {
							Log.w("UserMessagingPlatform", "Failed to get metadata. ", e2);
						}
					}
					// IABTCF_gdprApplies is held aside for the eu_consent_policy default and is
					// skipped as a consent key below.
					Integer num = (Integer) values.get("IABTCF_gdprApplies");
					HashMap<String, String> hashMap = new HashMap<>();
					for (String key : (Set<String>) values.keySet()) {
						if (key.equals("IABTCF_gdprApplies")) {
							continue;
						}
						int purpose;
						// Each CoMo status key maps to a purpose index, which picks the manifest
						// default key and the consent type name; any other key is skipped.
						switch (key) {
							case "UMP_CoMoAdPersonalizationPurposeConsentStatus":
								purpose = 2;
								break;
							case "UMP_CoMoAnalyticsStoragePurposeConsentStatus":
								purpose = 3;
								break;
							case "UMP_CoMoAdStoragePurposeConsentStatus":
								purpose = 0;
								break;
							case "UMP_CoMoAdUserDataPurposeConsentStatus":
								purpose = 1;
								break;
							default:
								purpose = -1;
								break;
						}
						String metadataKey;
						String consentType;
						if (purpose == 0) {
							metadataKey = "google_analytics_default_allow_ad_storage";
							consentType = "AD_STORAGE";
						} else if (purpose == 1) {
							metadataKey = "google_analytics_default_allow_ad_user_data";
							consentType = "AD_USER_DATA";
						} else if (purpose == 2) {
							metadataKey = "google_analytics_default_allow_ad_personalization_signals";
							consentType = "AD_PERSONALIZATION";
						} else if (purpose == 3) {
							metadataKey = "google_analytics_default_allow_analytics_storage";
							consentType = "ANALYTICS_STORAGE";
						} else {
							continue;
						}
						// Status values must be Integers. Example:
						// UMP_CoMoAdUserDataPurposeConsentStatus = 5 with manifest default
						// "eu_consent_policy" and IABTCF_gdprApplies = 1 gives AD_USER_DATA =
						// DENIED; with gdprApplies 0 it gives GRANTED.
						int intValue = ((Integer) values.get(key)).intValue();
						// Statuses -1 and 4 leave the consent type unset.
						if (intValue == -1 || intValue == 4) {
							continue;
						}
						// 1 maps to GRANTED, 2 to DENIED and 5 to the manifest default for that
						// type; any other value is only logged.
						if (intValue == 1) {
							hashMap.put(consentType, "GRANTED");
						} else if (intValue == 2) {
							hashMap.put(consentType, "DENIED");
						} else if (intValue == 5) {
							// A Boolean default maps directly; a String default is honoured only
							// as eu_consent_policy for AD_PERSONALIZATION and AD_USER_DATA when
							// gdprApplies is known.
							Object obj2 = null;
							if (metadata.get() != null) {
								Bundle bundle = (Bundle) metadata.get();
								Object obj3 = bundle.get(metadataKey);
								if (obj3 != null) {
									if (obj3 instanceof Boolean) {
										obj2 = (Boolean) obj3;
									} else if (obj3 instanceof String) {
										obj2 = (String) obj3;
									}
								}
							}
							if (obj2 == null) {
								Log.w("UserMessagingPlatform", "No default metadata");
							} else if (obj2 instanceof Boolean) {
								hashMap.put(consentType, ((Boolean) obj2).booleanValue() ? "GRANTED" : "DENIED");
							} else if (obj2 instanceof String && obj2.equals("eu_consent_policy")
									&& (consentType.equals("AD_PERSONALIZATION") || consentType.equals("AD_USER_DATA"))
									&& num != null) {
								hashMap.put(consentType, num.intValue() == 1 ? "DENIED" : "GRANTED");
							} else {
								Log.w("UserMessagingPlatform", "Failed to get the default eu_consent_policy value.");
							}
						} else {
							Log.w("UserMessagingPlatform", "Invalid CoMo consent status: " + intValue);
						}
					}
					Log.d("UserMessagingPlatform", "Update Firebase: " + hashMap);
					HashMap hashMap2 = new HashMap();
					for (String key : hashMap.keySet()) {
						try {
							Enum type = (Enum) ((Method) consentStateValueOf.get()).invoke(null, key);
							Method statusValueOf = (Method) consentTypeValueOf.get();
							hashMap2.put(type, (Enum) statusValueOf.invoke(null, hashMap.get(key)));
						} catch (Exception e3) {
							Log.w("UserMessagingPlatform", "Failed to invoke the Firebase static method.", e3);
						}
					}
					// setConsent is called only when it was resolved and at least one entry
					// converted; conversion and call failures are logged, not thrown.
					if (setConsent.get() != null && !hashMap2.isEmpty()) {
						try {
							((Method) setConsent.get()).invoke(analytics.get(), hashMap2);
						} catch (Exception e4) {
							Log.w("UserMessagingPlatform", "Failed to invoke Firebase method. ", e4);
						}
					}
				}
				editor.finish();
			}
		} else if (str.equals("clear")) {
			// Needs a non-empty keys array; otherwise only a log line is written and true is still
			// returned.
			JSONArray optJSONArray = jsonObject.optJSONArray("keys");
			if (optJSONArray == null || optJSONArray.length() == 0) {
				Log.d("UserMessagingPlatform", "Action[clear]: wrong args." + jsonObject);
			} else {
				// Empty entries are skipped and duplicates collapse in the set, so each key is
				// removed once.
				HashSet<String> hashSet = new HashSet<>();
				int length = optJSONArray.length();
				while (i < length) {
					String optString = optJSONArray.optString(i);
					if (TextUtils.isEmpty(optString)) {
						Log.d("UserMessagingPlatform", "Action[clear]: empty key at index: " + i);
					} else {
						hashSet.add(optString);
					}
					i++;
				}
				StorageEditor clearEditor = new StorageEditor(application);
				Iterator<String> it = hashSet.iterator();
				while (it.hasNext()) {
					String key = it.next();
					// The resolved pair's first part selects the editor and its second part names
					// the entry removed; unresolvable keys are logged and skipped.
					KeyPair keyPair = KeyResolver.resolve(application, key);
					if (keyPair == null) {
						Log.d("UserMessagingPlatform", "clearKeys: unable to process key: " + key);
					} else {
						StorageEditor.editorFor(clearEditor, keyPair.first).remove(keyPair.second);
					}
				}
				clearEditor.apply();
			}
		} else {
			return false;
		}
		return true;
	}

	/**
	 * Builds a new TaskScheduler on each call from the Lazy executor, store and clock and the
	 * Config holder, as placed by the four-argument constructor.
	 */
	@Override
	public Object get() {
		return new TaskScheduler((Executor) ((Lazy) this.source).get(), (Store) ((Lazy) this.storage).get(), (Config) ((Holder) this.cache).get(), (Clock) ((Lazy) this.listener).get());
	}

	public ServerResponse() {
	}

	/**
	 * obj3 goes to cache and obj4 to listener, matching the order get() reads them.
	 */
	public ServerResponse(Object obj, Object obj2, Object obj3, Object obj4) {
		this.source = obj;
		this.storage = obj2;
		this.listener = obj4;
		this.cache = obj3;
	}

	/**
	 * Keeps bundle in listener; timing marks are added only when their flag is on and bundle is
	 * non-null.
	 */
	public ServerResponse(JsonReader jsonReader, Bundle bundle) throws IOException, JSONException {
		this.listener = bundle;
		if (((Boolean) AdsClient.instance.flags.get(h8_2.f2)).booleanValue() && bundle != null) {
			ComposeRecomposer.mark(AdsRuntime.instance.clock, bundle, "server-response-parse-start");
		}
		List adConfigs = Collections.EMPTY_LIST;
		ArrayList arrayList2 = new ArrayList();
		jsonReader.beginObject();
		Ks ks = null;
		while (jsonReader.hasNext()) {
			String nextName = jsonReader.nextName();
			// Top-level names other than "responses" and "actions" have their values skipped.
			if ("responses".equals(nextName)) {
				// responses must be an array holding exactly one object: an empty array fails at
				// beginObject, and a second element makes endArray throw, which fromReader reports
				// as Ls.
				jsonReader.beginArray();
				jsonReader.beginObject();
				while (jsonReader.hasNext()) {
					String nextName2 = jsonReader.nextName();
					// A later ad_configs replaces an earlier one; each element is parsed by Is
					// from the same reader.
					if ("ad_configs".equals(nextName2)) {
						ArrayList arrayList3 = new ArrayList();
						adConfigs = arrayList3;
						jsonReader.beginArray();
						while (jsonReader.hasNext()) {
							arrayList3.add(new Is(jsonReader));
						}
						jsonReader.endArray();
					} else if (nextName2.equals("common")) {
						ks = new Ks(jsonReader);
						// The normalize timing values are copied from ks into the bundle only when
						// flag h8_2.g2 is on.
						if (((Boolean) AdsClient.instance.flags.get(h8_2.g2)).booleanValue() && bundle != null) {
							bundle.putLong("normalize-ad-response-start", ks.s);
							bundle.putLong("normalize-ad-response-end", ks.t);
						}
					} else {
						jsonReader.skipValue();
					}
				}
				jsonReader.endObject();
				jsonReader.endArray();
			} else if (nextName.equals("actions")) {
				jsonReader.beginArray();
				while (jsonReader.hasNext()) {
					jsonReader.beginObject();
					String str = null;
					JSONObject info = null;
					while (jsonReader.hasNext()) {
						String nextName3 = jsonReader.nextName();
						if ("name".equals(nextName3)) {
							str = jsonReader.nextString();
						} else if ("info".equals(nextName3)) {
							info = z1_2.i0(jsonReader);
						} else {
							jsonReader.skipValue();
						}
					}
					// An action without a name is dropped; info stays null when absent.
					if (str != null) {
						arrayList2.add(new Os(str, info));
					}
					jsonReader.endObject();
				}
				jsonReader.endArray();
			} else {
				jsonReader.skipValue();
			}
		}
		this.cache = arrayList2;
		this.source = adConfigs;
		// storage is never null afterwards: a missing common section is replaced by a Ks parsed
		// from an empty JSON object.
		this.storage = (ks == null ? new Ks(new JsonReader(new StringReader("{}"))) : ks);
	}

	/**
	 * listener starts empty so the first appendParam adds "?", and storage takes the base value of
	 * querySource.
	 */
	public ServerResponse(QuerySource querySource) {
		this.cache = "";
		this.listener = "";
		this.source = querySource;
		this.storage = querySource.getBase().getValue();
	}

	/**
	 * Argument 9 sets only listener to Dz.h, leaving the sizes null for the setters and build; any
	 * other value prepares cachedValue with a template entry and a new RenderArgs.
	 */
	public ServerResponse(int i) {
		switch (i) {
			case 9:
				this.source = null;
				this.storage = null;
				this.cache = null;
				this.listener = Dz.h;
				return;
			default:
				this.source = new CacheEntry();
				long[] emptyGroup = RenderDefaults.EMPTY;
				this.storage = new RenderArgs();
				return;
		}
	}

	/**
	 * Checks input is non-null before storing it with the matcher; the MatchListener gets this
	 * instance.
	 */
	public ServerResponse(Matcher matcher, String str) {
		NullChecks.checkNotNullParam(str, "input");
		this.source = matcher;
		this.storage = str;
		this.cache = new MatchListener(this);
	}

	/**
	 * Each delegate call looks up, by name, a method declared on the delegate's own runtime class,
	 * so inherited methods are not found; any failure, including a missing method, is wrapped in
	 * Hv with its own code. These methods synchronize on this, so calls through them do not
	 * overlap.
	 */
	public synchronized void closeDelegate() throws Hv {
		try {
			// Latency is recorded under 3001 only after close returns normally.
			long currentTimeMillis = System.currentTimeMillis();
			Object delegate = this.source;
			delegate.getClass().getDeclaredMethod("close").invoke(delegate);
			((Metrics) this.listener).recordLatency(3001, System.currentTimeMillis() - currentTimeMillis);
		} catch (Exception e) {
			throw new Hv(e, 2003);
		}
	}

	public synchronized int getLcsVersion() throws Hv {
		try {
			Object delegate = this.source;
			return ((Integer) delegate.getClass().getDeclaredMethod("lcs").invoke(delegate)).intValue();
		} catch (Exception e) {
			throw new Hv(e, 2006);
		}
	}

	public synchronized boolean initDelegate() throws Hv {
		try {
			Object delegate = this.source;
			return ((Boolean) delegate.getClass().getDeclaredMethod("init").invoke(delegate)).booleanValue();
		} catch (Exception e) {
			throw new Hv(e, 2001);
		}
	}

	/**
	 * The map passed to he carries a fresh Throwable under t, which captures the current stack, a
	 * null aid and the event; latency is recorded only on success.
	 */
	public synchronized void recordEvent(MotionEvent motionEvent) throws Hv {
		try {
			long currentTimeMillis = System.currentTimeMillis();
			Object[] objArr = new Object[1];
			HashMap hashMap = new HashMap();
			objArr[0] = hashMap;
			hashMap.put("t", new Throwable());
			hashMap.put("aid", null);
			hashMap.put("evt", motionEvent);
			Object delegate = this.source;
			delegate.getClass().getDeclaredMethod("he", Map.class).invoke(delegate, objArr);
			((Metrics) this.listener).recordLatency(3003, System.currentTimeMillis() - currentTimeMillis);
		} catch (Exception e) {
			throw new Hv(e, 2005);
		}
	}

	/**
	 * Unlike the other delegate calls, a failure here is recorded with its elapsed time under 2007
	 * and null is returned instead of throwing; the first map argument is null.
	 */
	public synchronized byte[] computeXss(HashMap hashMap) {
		long currentTimeMillis = System.currentTimeMillis();
		try {
			Object delegate = this.source;
			return (byte[]) delegate.getClass().getDeclaredMethod("xss", Map.class, Map.class).invoke(delegate, null, hashMap);
		} catch (Exception e) {
			((Metrics) this.listener).recordError(2007, System.currentTimeMillis() - currentTimeMillis, e);
			return null;
		}
	}

	/**
	 * Reports th under a fixed label through the runtime's error reporter instead of rethrowing.
	 */
	@Override
	public void r(Throwable th) {
		AdsRuntime.instance.errorReporter.report("OpenGmsgHandler.attributionReportingManager", th);
	}

	/**
	 * Sets to 12 the value build checks as the IV size.
	 */
	public void resetTagSize() {
		this.storage = Integer.valueOf(12);
	}

	/**
	 * Accepts only 16, 24 or 32; any other size throws and leaves the previous key size in place.
	 * Example: 20 throws with a message naming 20.
	 */
	public void setKeySize(int i) throws InvalidAlgorithmParameterException {
		if (i != 16 && i != 24) {
			if (i != 32) {
				throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported", Integer.valueOf(i)));
			}
		}
		this.source = Integer.valueOf(i);
	}

	/**
	 * Sets to 16 the value build checks as the tag size.
	 */
	public void setTagSize() {
		this.cache = 16;
	}

	/**
	 * All three sizes must be set first, in any order, or a GeneralSecurityException names the
	 * first missing one, checked as key, IV, then tag. Only the key size and the Dz in listener
	 * reach jA. Example: setKeySize(32), resetTagSize(), setTagSize(), then build() passes 32.
	 */
	public jA build() throws GeneralSecurityException {
		Integer keySize = (Integer) this.source;
		if (keySize == null) {
			throw new GeneralSecurityException("Key size is not set");
		}
		if ((Integer) this.storage == null) {
			throw new GeneralSecurityException("IV size is not set");
		}
		if ((Integer) this.cache == null) {
			throw new GeneralSecurityException("Tag size is not set");
		}
		int intValue = keySize.intValue();
		((Integer) this.storage).getClass();
		((Integer) this.cache).getClass();
		return new jA(intValue, (Dz) this.listener);
	}
}
