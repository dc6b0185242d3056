/*
 * One multipurpose wrapper: the kind code, fixed at construction, decides what the untyped wrapped
 * field holds and so which of the many interface methods make sense for an instance. Most methods
 * cast wrapped to the one type they expect, so calling a method meant for another kind throws
 * ClassCastException, or NullPointerException when wrapped was never set. Roles include a
 * ViewStructure writer (19), a ContentInfo builder (23) and view (24), an accessibility range
 * (25), input content (27), a dependency holder (28), ad and media listeners dispatched on kind 13
 * to 15, a WebView message adapter, a key mapper and a parcel writer. Only constructors and static
 * factories choose kind, while setters such as setSetting and setValue replace wrapped but keep
 * kind.
 */
package app.webview.compat;

import app.adjustment.SelectionMode;
import app.ads.AdErrorInfo;
import app.apiclient.ClientManager;
import app.apiclient.ClientRunnable;
import app.apiclient.RemoteTask;
import app.binder.BinderProxy;
import app.binder.ParcelCodec;
import app.boundary.BoundaryProxies;
import app.client.BaseClient;
import app.client.ParcelablePayload;
import app.content.ContentBuilder;
import app.content.ContentCompat;
import app.content.ContentPayload;
import app.deps.SharedDependency;
import app.facebook.FacebookNativeAd;
import app.factory.InstanceFactory;
import app.fallback.LegacyInputContent;
import app.geometry.Position;
import app.inputcontent.PlatformInputContent;
import app.keys.Keys;
import app.logging.AdLog;
import app.mediation.AdCallback;
import app.mediation.RewardedAdCallback;
import app.mediation.VideoCallback;
import app.pangle.PangleAppOpenAd;
import app.pangle.PangleInterstitialAd;
import app.pangle.PangleNativeAd;
import app.pangle.PangleRewardedAd;
import app.platform.ContentInfoCalls;
import app.providers.ProviderFactory;
import app.results.ResultPublisher;
import app.selection.SelectionManager;
import app.service.ServiceClient;
import app.service.ServiceProxy;
import app.settings.IntSetting;
import app.settings.SettingBundle;
import app.taskresult.TaskResult;
import app.tasks.TaskCompletion;
import app.textinput.HandleState;
import app.textinput.KeyCommand;
import app.textinput.MappedKeys;
import app.textrange.TextRanges;
import app.thread.CachedProvider;
import app.thread.ModuleInstance;
import app.thread.ParentComponent;
import app.thread.ResultConsumer;
import app.thread.ServiceHolder;
import app.ui.AppHelpers;
import app.ui.compose2.UiHelpersKt;
import app.units.TextUnitTypes;
import app.units.TextUnits;
import app.webkit.MessageListener;
import app.webkit.PostedMessage;

import android.content.ClipData;
import android.content.ClipDescription;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.view.ContentInfo;
import android.view.KeyEvent;
import android.view.ViewStructure;
import android.view.accessibility.AccessibilityNodeInfo;
import android.webkit.WebView;

import com.bytedance.sdk.openadsdk.api.init.BiddingTokenCallback;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdInteractionListener;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdInteractionListener;
import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAdInteractionListener;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardItem;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAdInteractionListener;
import com.facebook.ads.MediaView;
import com.facebook.ads.MediaViewListener;
import com.google.ads.mediation.pangle.PangleMediationAdapter;
import com.google.android.gms.internal.ads.Yc;
import com.google.android.gms.internal.ads.fq;
import com.google.android.gms.internal.ads.oc;

import java.lang.reflect.InvocationHandler;
import java.util.HashSet;
import java.util.concurrent.atomic.AtomicReference;

import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface;
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;

public final class ValueHolder implements WebMessageListenerBoundaryInterface, RemoteTask, MediaViewListener, BiddingTokenCallback, PAGAppOpenAdInteractionListener, PAGInterstitialAdInteractionListener, PAGNativeAdInteractionListener, PAGRewardedAdInteractionListener, ContentBuilder, ContentCompat, ResultPublisher {
   // Selects which role this instance plays and how wrapped is interpreted
   public final int kind;
   /**
    * Its runtime type follows from kind; the kind-only constructor leaves it null until a setter
    * fills it, and setters may swap it later.
    */
   public Object wrapped;

   /**
    * wrapped stays null here, so it must be set before any method that casts and uses it.
    */
   public ValueHolder(int kind) {
      this.kind = kind;
   }

   public ValueHolder(Object wrapped, int kind) {
      this.kind = kind;
      this.wrapped = wrapped;
   }

   /**
    * Builds kind 28, where wrapped is a ServiceHolder whose delegate is a cached provider
    * combining the parent's factory, store, config, shared dependency and shared providers with
    * the given module. The holder is handed to firstFactory while it still has no delegate and is
    * bound to combined only at the end, so nothing can resolve through it until this constructor
    * finishes.
    */
   public ValueHolder(ParentComponent parent, ModuleInstance module) {
      this.kind = 28;
      InstanceFactory factory = (InstanceFactory)parent.instanceFactory;
      CachedProvider cached = CachedProvider.of(new ServiceHolder(factory, 1));
      if (module == null) {
         throw new NullPointerException("instance cannot be null");
      }
      InstanceFactory moduleFactory = new InstanceFactory(module);
      ServiceHolder holder = new ServiceHolder(2, false);
      this.wrapped = holder;
      InstanceFactory rootFactory = (InstanceFactory)parent.instanceFactory;
      CachedProvider configProvider = (CachedProvider)parent.configProvider;
      SharedDependency dependency = (SharedDependency)parent.dependency;
      CachedProvider sharedProvider = (CachedProvider)parent.sharedProvider;
      ProviderFactory firstFactory = new ProviderFactory(rootFactory, cached, configProvider, dependency, holder, sharedProvider, 2);
      Yc yc = new Yc(7, cached, firstFactory);
      CachedProvider combined = CachedProvider.of(new ProviderFactory(rootFactory, (CachedProvider)parent.storeProvider, cached, sharedProvider, moduleFactory, yc, 1));
      // The holder may only be bound once
      if ((CachedProvider)holder.delegate != null) {
         throw new IllegalStateException();
      }
      holder.delegate = combined;
   }

   /**
    * Kind 4 starts with an empty HashSet in wrapped.
    */
   public ValueHolder() {
      this.kind = 4;
      this.wrapped = new HashSet<>();
   }

   /**
    * Kind 27 picks the input-content type by API level: PlatformInputContent on API 25 and up,
    * LegacyInputContent below, both with the same three values.
    */
   public ValueHolder(Uri contentUri, ClipDescription description, Uri linkUri) {
      this.kind = 27;
      if (Build.VERSION.SDK_INT >= 25) {
         this.wrapped = new PlatformInputContent(contentUri, description, linkUri);
      } else {
         this.wrapped = new LegacyInputContent(contentUri, description, linkUri, 5);
      }
   }

   public ValueHolder(ContentInfo info) {
      this.kind = 24;
      // getClass() acts as an explicit null check, so a null info throws NullPointerException
      // instead of being stored.
      info.getClass();
      this.wrapped = info;
   }

   /**
    * Kind 23 holds a ContentInfo builder made from the clip and source; setExtras, setLinkUri,
    * setFlags and build all cast wrapped to that builder.
    */
   public ValueHolder(ClipData data, int source) {
      this.kind = 23;
      this.wrapped = ContentInfoCalls.newBuilder(data, source);
   }

   public static ValueHolder ofViewStructure(ViewStructure structure) {
      return new ValueHolder(structure, 19);
   }

   /**
    * Kind 25 holds a platform RangeInfo of range type 1, the float type; floatRange(0f, 1f, 0.5f)
    * describes a value halfway between its bounds.
    */
   public static ValueHolder floatRange(float min, float max, float current) {
      return new ValueHolder(AccessibilityNodeInfo.RangeInfo.obtain(1, min, max, current), 25);
   }

   private final void reset() {
   }

   public void setSetting(IntSetting index) {
      this.wrapped = index;
   }

   public void setTextSize(float size) {
      ((ViewStructure)this.wrapped).setTextStyle(size, 0, 0, 0);
   }

   public void writeByte2(byte value) {
      ((Parcel)this.wrapped).writeByte(value);
   }

   public void setClassName2(String className) {
      ((ViewStructure)this.wrapped).setClassName(className);
   }

   public void writeFloat2(float value) {
      ((Parcel)this.wrapped).writeFloat(value);
   }

   public void setId2(int id, String entryName) {
      ((ViewStructure)this.wrapped).setId(id, null, null, entryName);
   }

   public void setDescription(String description) {
      ((ViewStructure)this.wrapped).setContentDescription(description);
   }

   // Writes the unit type as 0, 1 or 2, followed by the value when the type is set
   public void writeSelectionFlags(long flags) {
      // wrapped must be a Parcel here, since both writes cast it. 4294967296 is 1L<<32 and
      // 8589934592 is 2L<<32. An unspecified type writes byte 0 and no float, the first constant
      // writes 1, the second 2, and any other nonzero type writes 0 but is still followed by the
      // float. A value of type 1L<<32 and 14.0f writes byte 1, then 14.0f.
      long unitType = TextUnits.typeOf(flags);
      boolean isUnspecified = TextUnitTypes.equal(unitType, 0L);
      int typeCode = 0;
      if (!isUnspecified) {
         if (TextUnitTypes.equal(unitType, 4294967296L)) {
            typeCode = 1;
         } else if (TextUnitTypes.equal(unitType, 8589934592L)) {
            typeCode = 2;
         }
      }

      this.writeByte2((byte)typeCode);
      if (!TextUnitTypes.equal(TextUnits.typeOf(flags), 0L)) {
         this.writeFloat2(TextUnits.valueOf(flags));
      }

   }

   public ViewStructure getViewStructure() {
      return (ViewStructure)this.wrapped;
   }

   /**
    * These three setters serve kind 23 only and go through ContentInfoCalls rather than calling
    * the builder directly.
    */
   @Override
   public void setExtras(Bundle bundle) {
      ContentInfoCalls.setExtras((ContentInfo.Builder)this.wrapped, bundle);
   }

   @Override
   public void setLinkUri(Uri uri) {
      ContentInfoCalls.setLinkUri((ContentInfo.Builder)this.wrapped, uri);
   }

   @Override
   public void setFlags(int flags) {
      ContentInfoCalls.setFlags((ContentInfo.Builder)this.wrapped, flags);
   }

   public void setDimens2(int left, int top, int width, int height) {
      ((ViewStructure)this.wrapped).setDimens(left, top, 0, 0, width, height);
   }

   /**
    * Meant for the kind-28 instance, whose wrapped is the ServiceHolder; the cast fails if its
    * value is not a ResultConsumer.
    */
   public ResultConsumer getResultHolder() {
      return (ResultConsumer)((ServiceHolder)this.wrapped).getValue();
   }

   /**
    * wrapped must be an AtomicReference passed to the two-argument constructor; each publish
    * replaces the previously stored result.
    */
   @Override
   public void publish(ResultConsumer result) {
      ((AtomicReference)this.wrapped).set(result);
   }

   /**
    * Sends the wrapped ParcelablePayload to the client's service in a one-way binder transaction
    * and completes the task with null as soon as the call returns, without a reply. After the
    * interface token the parcel holds either 0 for a null payload or 1 followed by the payload.
    */
   @Override
   public void accept(Object client, Object completion) {
      try {
         BaseClient baseClient = (ServiceClient)client;
         TaskCompletion taskCompletion = (TaskCompletion)completion;
         BinderProxy proxy = (ServiceProxy)baseClient.getService();
         Parcel parcel = Parcel.obtain();
         parcel.writeInterfaceToken(proxy.descriptor);
         int codecVersion = ParcelCodec.version;
         ParcelablePayload payload = (ParcelablePayload)this.wrapped;
         if (payload == null) {
            parcel.writeInt(0);
         } else {
            parcel.writeInt(1);
            payload.writeToParcel(parcel, 0);
         }
         try {
            // One-way call with transaction code 1
            proxy.remote.transact(1, parcel, null, 1);
         } finally {
            // Recycling in finally returns the parcel even when transact throws.
            parcel.recycle();
         }
         taskCompletion.setResult(null);
      } catch (Throwable thrown) {
         // Any failure, checked ones included, is rethrown unchanged through sneakyThrow, so
         // accept needs no throws clause and setResult is skipped.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Expects wrapped to be the Integer stored by setValue; after setSetting it holds an IntSetting
    * and this cast throws.
    */
   public IntSetting buildSetting() {
      return new IntSetting((Integer)this.wrapped);
   }

   /**
    * Counterpart of buildSetting, for when setSetting has stored an IntSetting in wrapped.
    */
   public SettingBundle buildBundle() {
      return new SettingBundle((IntSetting)this.wrapped);
   }

   /**
    * Lists what this adapter handles: listener messages and array-buffer payloads.
    */
   @Override
   public String[] getSupportedFeatures() {
      return new String[]{"WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER"};
   }

   @Override
   public void onPostMessage(WebView webView, InvocationHandler invocationHandler, Uri sourceOrigin, boolean isMainFrame, InvocationHandler replyProxyHandler) {
      WebMessageBoundaryInterface webMessage = (WebMessageBoundaryInterface)BoundaryProxies.castTo(WebMessageBoundaryInterface.class, invocationHandler);
      InvocationHandler[] portHandlers = webMessage.getPorts();
      ServiceHolder[] ports = new ServiceHolder[portHandlers.length];

      // Every port is wrapped in its own ServiceHolder and goes with the message, so the listener can
      // reply over it; the ports are wrapped even when the message is dropped below.
      for(int i = 0; i < portHandlers.length; ++i) {
         InvocationHandler portHandler = portHandlers[i];
         ServiceHolder port = new ServiceHolder(6, false);
         port.delegate = (WebMessagePortBoundaryInterface)BoundaryProxies.castTo(WebMessagePortBoundaryInterface.class, portHandler);
         ports[i] = port;
      }

      PostedMessage message;
      // With payload support, type 0 yields a string message, type 1 an array-buffer message, and
      // any other type drops the message. Without it, the legacy getData string is used.
      if (WebViewFeatures.messagePayload.isSupported()) {
         WebMessagePayloadBoundaryInterface payload = (WebMessagePayloadBoundaryInterface)BoundaryProxies.castTo(WebMessagePayloadBoundaryInterface.class, webMessage.getMessagePayload());
         int payloadType = payload.getType();
         if (payloadType != 0) {
            if (payloadType != 1) {
               message = null;
            } else {
               byte[] arrayBuffer = payload.getAsArrayBuffer();
               message = new PostedMessage(arrayBuffer, ports);
            }
         } else {
            String text = payload.getAsString();
            message = new PostedMessage(text, ports);
         }
      } else {
         message = new PostedMessage(webMessage.getData(), ports);
      }

      // A dropped message never reaches the wrapped MessageListener. Otherwise the reply handler
      // is cast to the boundary type, and its peer is got or created through a PeerFactory and
      // passed along as a ReplyProxy.
      if (message != null) {
         IsomorphicObjectBoundaryInterface replyProxy = (JsReplyProxyBoundaryInterface)BoundaryProxies.castTo(JsReplyProxyBoundaryInterface.class, replyProxyHandler);
         ReplyProxy peer = (ReplyProxy)replyProxy.getOrCreatePeer(new PeerFactory(replyProxy, 0));
         ((MessageListener)this.wrapped).onPostMessage(webView, message, sourceOrigin, isMainFrame, peer);
      }
   }

   /**
    * Modifiers are tested in a fixed order: Shift with Ctrl, then Ctrl, then Shift, then Alt. So
    * Ctrl+Shift+Left selects a word instead of moving, and Ctrl+Alt uses only the Ctrl table.
    * Shift+Home gives SELECT_LINE_START. A key missing from the chosen table, or an event with
    * none of these modifiers, leaves command null.
    */
   public KeyCommand map(KeyEvent event) {
      KeyCommand command;
      if (event.isShiftPressed() && event.isCtrlPressed()) {
         long key = UiHelpersKt.packIntPair(event.getKeyCode());
         if (Keys.equal(key, MappedKeys.left)) {
            command = KeyCommand.SELECT_LEFT_WORD;
         } else if (Keys.equal(key, MappedKeys.right)) {
            command = KeyCommand.SELECT_RIGHT_WORD;
         } else if (Keys.equal(key, MappedKeys.up)) {
            command = KeyCommand.SELECT_PREV_PARAGRAPH;
         } else if (Keys.equal(key, MappedKeys.down)) {
            command = KeyCommand.SELECT_NEXT_PARAGRAPH;
         } else {
            command = null;
         }
      } else if (event.isCtrlPressed()) {
         long key = UiHelpersKt.packIntPair(event.getKeyCode());
         if (Keys.equal(key, MappedKeys.left)) {
            command = KeyCommand.LEFT_WORD;
         } else if (Keys.equal(key, MappedKeys.right)) {
            command = KeyCommand.RIGHT_WORD;
         } else if (Keys.equal(key, MappedKeys.up)) {
            command = KeyCommand.PREV_PARAGRAPH;
         } else if (Keys.equal(key, MappedKeys.down)) {
            command = KeyCommand.NEXT_PARAGRAPH;
         } else if (Keys.equal(key, MappedKeys.deleteCharKey)) {
            command = KeyCommand.DELETE_PREV_CHAR;
         } else if (Keys.equal(key, MappedKeys.forwardDelete)) {
            command = KeyCommand.DELETE_NEXT_WORD;
         } else if (Keys.equal(key, MappedKeys.backspace)) {
            command = KeyCommand.DELETE_PREV_WORD;
         } else if (Keys.equal(key, MappedKeys.deselectKey)) {
            command = KeyCommand.DESELECT;
         } else {
            command = null;
         }
      } else if (event.isShiftPressed()) {
         long key = UiHelpersKt.packIntPair(event.getKeyCode());
         if (Keys.equal(key, MappedKeys.home)) {
            command = KeyCommand.SELECT_LINE_START;
         } else if (Keys.equal(key, MappedKeys.end)) {
            command = KeyCommand.SELECT_LINE_END;
         } else {
            command = null;
         }
      } else if (event.isAltPressed()) {
         long key = UiHelpersKt.packIntPair(event.getKeyCode());
         if (Keys.equal(key, MappedKeys.backspace)) {
            command = KeyCommand.DELETE_FROM_LINE_START;
         } else if (Keys.equal(key, MappedKeys.forwardDelete)) {
            command = KeyCommand.DELETE_TO_LINE_END;
         } else {
            command = null;
         }
      } else {
         command = null;
      }

      KeyCommand result = command;
      if (command == null) {
         // Fall back to the common key mapping
         AppHelpers fallback = (AppHelpers)this.wrapped;
         result = fallback.map(event);
      }

      return result;
   }

   /**
    * Forwards the token through the wrapped object. A RemoteException from that call is logged
    * with an empty message, and the method returns without retrying.
    */
   @Override
   public void onBiddingTokenCollected(String token) {
      fq callback = (fq)this.wrapped;

      try {
         ((oc)callback.b).a(token);
      } catch (RemoteException e) {
         AdLog.error("", e);
         return;
      }

   }

   /**
    * Video completion is reported only when the ad's callback is set; the other media-view events
    * below do nothing.
    */
   @Override
   public void onComplete(MediaView mediaView) {
      VideoCallback callback = ((FacebookNativeAd)this.wrapped).callback;
      if (callback != null) {
         callback.onVideoComplete();
      }

   }

   @Override
   public void onEnterFullscreen(MediaView mediaView) {
   }

   @Override
   public void onExitFullscreen(MediaView mediaView) {
   }

   @Override
   public void onFullscreenBackground(MediaView mediaView) {
   }

   @Override
   public void onFullscreenForeground(MediaView mediaView) {
   }

   @Override
   public void onPause(MediaView mediaView) {
   }

   @Override
   public void onPlay(MediaView mediaView) {
   }

   /**
    * The reward item is not read; the rewarded ad's callback, if set, is just told a reward was
    * earned.
    */
   @Override
   public void onUserEarnedReward(PAGRewardItem reward) {
      RewardedAdCallback callback = ((PangleRewardedAd)this.wrapped).callback;
      if (callback != null) {
         callback.onUserEarnedReward();
      }

   }

   /**
    * A failed reward is only logged under the mediation adapter's tag, and no callback is
    * notified.
    */
   @Override
   public void onUserEarnedRewardFail(int errorCode, String errorMsg) {
      AdErrorInfo error = UiHelpersKt.pangleSdkError(errorCode, "Failed to reward user: " + errorMsg);
      Log.d(PangleMediationAdapter.TAG, error.toString());
   }

   @Override
   public void onVolumeChange(MediaView mediaView, float volume) {
   }

   /**
    * getClip, getFlags, getWrapped and getSource serve kind 24, where wrapped is a ContentInfo.
    */
   @Override
   public ClipData getClip() {
      return ((ContentInfo)this.wrapped).getClip();
   }

   /**
    * Builds the platform ContentInfo from the kind-23 builder and wraps it in a new kind-24
    * holder, so the result's getters read the built object.
    */
   @Override
   public ContentPayload build() {
      return new ContentPayload(new ValueHolder(((ContentInfo.Builder)this.wrapped).build()));
   }

   @Override
   public int getFlags() {
      return ((ContentInfo)this.wrapped).getFlags();
   }

   @Override
   public ContentInfo getWrapped() {
      return (ContentInfo)this.wrapped;
   }

   @Override
   public int getSource() {
      return ((ContentInfo)this.wrapped).getSource();
   }

   public Bundle getExtras2() {
      return ((ViewStructure)this.wrapped).getExtras();
   }

   /**
    * Dispatch on kind is 13 app-open, 14 interstitial, 15 native, and any other kind is treated as
    * a rewarded ad. Each branch reports the click only when that ad's callback is set.
    */
   @Override
   public void onAdClicked() {
      switch (this.kind) {
         case 13:
            AdCallback callback = ((PangleAppOpenAd)this.wrapped).callback;
            if (callback != null) {
               callback.reportAdClicked();
            }
            break;
         case 14:
            callback = ((PangleInterstitialAd)this.wrapped).callback;
            if (callback != null) {
               callback.reportAdClicked();
            }
            break;
         case 15:
            callback = ((PangleNativeAd)this.wrapped).callback;
            if (callback != null) {
               callback.reportAdClicked();
            }
            break;
         default:
            callback = ((PangleRewardedAd)this.wrapped).callback;
            if (callback != null) {
               callback.reportAdClicked();
            }
      }

   }

   @Override
   public void onAdDismissed() {
      switch (this.kind) {
         case 13:
            AdCallback callback = ((PangleAppOpenAd)this.wrapped).callback;
            if (callback != null) {
               callback.onAdClosed();
            }
            break;
         case 14:
            callback = ((PangleInterstitialAd)this.wrapped).callback;
            if (callback != null) {
               callback.onAdClosed();
            }
         // Kind 14 falls through to this break after closing, so nothing more runs; kind 15
         // reports nothing on dismissal.
         case 15:
            break;
         default:
            callback = ((PangleRewardedAd)this.wrapped).callback;
            if (callback != null) {
               callback.onAdClosed();
            }
      }

   }

   /**
    * App-open, interstitial and rewarded ads report opened and then an impression, in that order;
    * a native ad reports only the impression.
    */
   @Override
   public void onAdShowed() {
      switch (this.kind) {
         case 13:
            PangleAppOpenAd appOpenAd = (PangleAppOpenAd)this.wrapped;
            AdCallback appOpenCallback = appOpenAd.callback;
            if (appOpenCallback != null) {
               appOpenCallback.onAdOpened();
               appOpenAd.callback.reportAdImpression();
            }
            break;
         case 14:
            PangleInterstitialAd interstitialAd = (PangleInterstitialAd)this.wrapped;
            AdCallback interstitialCallback = interstitialAd.callback;
            if (interstitialCallback != null) {
               interstitialCallback.onAdOpened();
               interstitialAd.callback.reportAdImpression();
            }
            break;
         case 15:
            AdCallback nativeCallback = ((PangleNativeAd)this.wrapped).callback;
            if (nativeCallback != null) {
               nativeCallback.reportAdImpression();
            }
            break;
         default:
            PangleRewardedAd rewardedAd = (PangleRewardedAd)this.wrapped;
            AdCallback rewardedCallback = rewardedAd.callback;
            if (rewardedCallback != null) {
               rewardedCallback.onAdOpened();
               rewardedAd.callback.reportAdImpression();
            }
      }

   }

   /**
    * dispatchObject and reportException complete the wrapped TaskResult with a value or an
    * exception.
    */
   public void dispatchObject(Object obj) {
      ((TaskResult)this.wrapped).setResult(obj);
   }

   public void reportException(Exception exception) {
      ((TaskResult)this.wrapped).setException(exception);
   }

   public void clearState() {
   }

   /**
    * The refresh is posted as a ClientRunnable holding this instance to the handler of the wrapped
    * manager's owner, rather than run within this call.
    */
   public void scheduleRefresh() {
      ((ClientManager)this.wrapped).owner.handler.post(new ClientRunnable(this, 1));
   }

   /**
    * The range returned by updateSelection picks the handle state: a collapsed range shows a
    * cursor, any other a selection.
    */
   public void selectAt(Position position, long dragBeginOffset, boolean isDragBegin, SelectionMode selectionMode) {
      SelectionManager wrapped = (SelectionManager)this.wrapped;
      long range = SelectionManager.updateSelection(wrapped, position, dragBeginOffset, isDragBegin, false, selectionMode, false);
      HandleState currentInputSession = TextRanges.isCollapsed(range) ? HandleState.Cursor : HandleState.Selection;
      ((SelectionManager)this.wrapped).setHandleState(currentInputSession);
   }

   public void setText2(CharSequence text) {
      ((ViewStructure)this.wrapped).setText(text);
   }

   public void setValue(Integer value) {
      this.wrapped = value;
   }

   /**
    * Only kind 24 gets a custom form, ContentInfoCompat{...} around the ContentInfo's own text;
    * every other kind uses Object's default.
    */
   @Override
   public String toString() {
      String text;
      switch (this.kind) {
         case 24:
            StringBuilder builder = new StringBuilder();
            builder.append("ContentInfoCompat{");
            builder.append((ContentInfo)this.wrapped);
            builder.append("}");
            text = builder.toString();
            break;
         default:
            text = super.toString();
      }

      return text;
   }

   // Rethrows a checked exception without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so the original throwable is thrown as it is. The
      // RuntimeException return type lets callers write throw sneakyThrow(...), so the compiler
      // sees the path end there.
      throw (T) thrown;
   }
}
