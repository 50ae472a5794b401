/*
 * Builds one App Inventor screen that shows a single picture with share, download and
 * set-wallpaper labels, a hidden ad banner row and an interstitial ad. The constructor wraps each
 * handler and init routine in a ModuleMethod. run then does one of two things: when the runtime
 * reports a live REPL session it applies everything at once, and otherwise it queues components,
 * handlers, events and form properties in per-form lists. $define later drains those queues in a
 * fixed order: register events, create components, evaluate globals, force deferred properties,
 * run init routines, then initialize each component. Events come back through dispatchEvent, which
 * finds the handler by its combined component and event name.
 */
package io.zaldatec.syasubudhathoki1.VtenWallpaper;

import android.graphics.Color;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Download;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.MakeroidFBBannerAd;
import com.google.appinventor.components.runtime.MakeroidFBInterstitialAd;
import com.google.appinventor.components.runtime.MakeroidSnackbar;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Sharing;
import com.google.appinventor.components.runtime.Sound;
import com.google.appinventor.components.runtime.SpaceView;
import com.google.appinventor.components.runtime.VerticalScrollArrangement;
import com.google.appinventor.components.runtime.Wallpaper;
import com.google.appinventor.components.runtime.Web;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Form subclass that is also Runnable. run() fills the per-form queues and $define() consumes
 * them. $define calls run() itself first, so the queues are always rebuilt before they are
 * drained.
 */
public class Screen2 extends Form implements Runnable {
    /**
     * Set to null near the start of run and to this instance in $define after run returns. It
     * therefore points at a live screen only once $define has got past run.
     */
    public static Screen2 Screen2;
    /**
     * Bound in $define as the thunk of the global variable THE_NULL_VALUE. Applying it gives that
     * variable its value. Like every static thunk here, it is reassigned each time a Screen2 is
     * constructed.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod formPropertiesThunk = null;
    /**
     * Each component has a pair of thunks. The Repl thunk goes to runtime.addComponentWithinRepl
     * when run takes the REPL branch. The plain thunk is stored in the components list by
     * addToComponents and applied in $define's init pass.
     */
    static ModuleMethod verticalScrollArrangement1ReplThunk = null;
    static ModuleMethod verticalScrollArrangement1Thunk = null;
    static ModuleMethod image1ReplThunk = null;
    static ModuleMethod image1Thunk = null;
    static ModuleMethod horizontalArrangement1ReplThunk = null;
    static ModuleMethod horizontalArrangement1Thunk = null;
    static ModuleMethod shareButtonReplThunk = null;
    static ModuleMethod shareButtonThunk = null;
    static ModuleMethod space1ReplThunk = null;
    static ModuleMethod space1Thunk = null;
    static ModuleMethod downloadButtonReplThunk = null;
    static ModuleMethod downloadButtonThunk = null;
    static ModuleMethod space2ReplThunk = null;
    static ModuleMethod space2Thunk = null;
    static ModuleMethod setButtonReplThunk = null;
    static ModuleMethod setButtonThunk = null;
    static ModuleMethod horizontalArrangement3ReplThunk = null;
    static ModuleMethod horizontalArrangement3Thunk = null;
    static ModuleMethod horizontalArrangement2ReplThunk = null;
    static ModuleMethod horizontalArrangement2Thunk = null;
    static ModuleMethod facebookBanner1ReplThunk = null;
    static ModuleMethod facebookBanner1Thunk = null;
    static ModuleMethod web1ReplThunk = null;
    static ModuleMethod web1Thunk = null;
    static ModuleMethod sound1ReplThunk = null;
    static ModuleMethod sound1Thunk = null;
    static ModuleMethod facebookInterstitial1ReplThunk = null;
    static ModuleMethod facebookInterstitial1Thunk = null;
    /**
     * Interned symbols naming this form's runtime procedures, used as the names of the
     * ModuleMethods built in the constructor. readResolve hands back the interned instance for
     * each name, so equal names are the same object, which environment lookups depend on.
     */
    static final SimpleSymbol SYM_LOOKUP_HANDLER;
    static final SimpleSymbol SYM_DISPATCH_GENERIC_EVENT;
    static final SimpleSymbol SYM_DISPATCH_EVENT;
    static final SimpleSymbol SYM_SEND_ERROR;
    static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;
    static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;
    static final SimpleSymbol SYM_ADD_TO_COMPONENTS;
    static final SimpleSymbol SYM_ADD_TO_EVENTS;
    static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
    static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_ANDROID_LOG_FORM;
    static final SimpleSymbol SYM_GET_SIMPLE_NAME;
    /**
     * The short event name, which is stored in the events list and handed to EventDispatcher. The
     * companion symbol joins the component and event names with a dollar sign and is the
     * form-environment key under which the handler is bound. lookupHandler builds that key again
     * through makeFullEventName when the event fires.
     */
    static final SimpleSymbol AD_CLOSED;
    static final SimpleSymbol FACEBOOK_INTERSTITIAL1_AD_CLOSED;
    /**
     * Both strings hold the same class name. The plain one goes into the components list, where
     * $define instantiates it with Invoke.make. The REPL copy is passed to addComponentWithinRepl.
     * The same pattern holds for every TYPE / TYPE_REPL pair below.
     */
    static final FString FACEBOOK_INTERSTITIAL1_TYPE;
    static final FString FACEBOOK_INTERSTITIAL1_TYPE_REPL;
    static final FString SOUND1_TYPE;
    static final SimpleSymbol SOURCE;
    static final FString SOUND1_TYPE_REPL;
    static final SimpleSymbol SNACKBAR1_CLICK;
    static final SimpleSymbol SHOW_DOWNLOAD;
    static final FString SNACKBAR1_TYPE;
    static final FString SNACKBAR1_TYPE_REPL;
    static final FString NOTIFIER1_TYPE;
    static final FString NOTIFIER1_TYPE_REPL;
    static final SimpleSymbol GOT_FILE;
    static final SimpleSymbol WEB1_GOT_FILE;
    static final SimpleSymbol TYPE_TEXT;
    /**
     * One-element type list for the single ShareFile argument. callComponentMethod receives it
     * alongside the argument list, pairing each argument with the type at the same position.
     */
    static final PairWithPosition SHARE_FILE_TYPES;
    static final SimpleSymbol FILE_NAME_VARIABLE;
    static final SimpleSymbol SHARE_FILE;
    static final FString WEB1_TYPE;
    static final SimpleSymbol SAVE_RESPONSE;
    static final SimpleSymbol ALLOW_COOKIES;
    static final FString WEB1_TYPE_REPL;
    static final SimpleSymbol DOWNLOAD_COMPLETE;
    static final SimpleSymbol DOWNLOAD1_DOWNLOAD_COMPLETE;
    /**
     * Type list with two text entries, matching the two strings passed to ShowWithButton: the
     * message and the button caption.
     */
    static final PairWithPosition SHOW_WITH_BUTTON_TYPES;
    static final SimpleSymbol SHOW_WITH_BUTTON;
    static final SimpleSymbol SNACKBAR1;
    static final FString DOWNLOAD1_TYPE;
    static final FString DOWNLOAD1_TYPE_REPL;
    static final FString SHARING1_TYPE;
    static final SimpleSymbol SHARING1;
    static final FString SHARING1_TYPE_REPL;
    static final FString WALLPAPER1_TYPE;
    static final FString WALLPAPER1_TYPE_REPL;
    static final SimpleSymbol AD_LOADED;
    static final SimpleSymbol FACEBOOK_BANNER1_AD_LOADED;
    static final FString FACEBOOK_BANNER1_TYPE;
    static final SimpleSymbol PLACEMENT_ID;
    static final FString FACEBOOK_BANNER1_TYPE_REPL;
    static final FString HORIZONTAL_ARRANGEMENT2_TYPE;
    static final SimpleSymbol VISIBLE;
    static final SimpleSymbol HORIZONTAL_ARRANGEMENT2;
    static final FString HORIZONTAL_ARRANGEMENT2_TYPE_REPL;
    static final FString HORIZONTAL_ARRANGEMENT3_TYPE;
    static final IntNum HORIZONTAL_ARRANGEMENT3_BACKGROUND_COLOR;
    static final SimpleSymbol HORIZONTAL_ARRANGEMENT3;
    static final FString HORIZONTAL_ARRANGEMENT3_TYPE_REPL;
    static final SimpleSymbol SET_BUTTON_CLICK;
    /**
     * Both type lists hold one text entry. One types the picture path given to SetWallpaper and
     * the other types the alert message, so each must stay as long as its argument list.
     */
    static final PairWithPosition WALLPAPER_ALERT_TYPES;
    static final PairWithPosition SET_WALLPAPER_TYPES;
    static final SimpleSymbol SET_WALLPAPER;
    static final SimpleSymbol WALLPAPER1;
    static final FString SET_BUTTON_TYPE;
    static final IntNum SET_BUTTON_TEXT_COLOR;
    static final SimpleSymbol SET_BUTTON;
    static final FString SET_BUTTON_TYPE_REPL;
    static final FString SPACE2_TYPE;
    /**
     * Negative length code used as Space2's width. Space1 uses the same value, so the two gaps
     * either side of the download label match.
     */
    static final IntNum SPACE2_WIDTH;
    static final SimpleSymbol SPACE2;
    static final FString SPACE2_TYPE_REPL;
    static final SimpleSymbol DOWNLOAD_BUTTON_CLICK;
    static final PairWithPosition DOWNLOAD_ALERT_TYPES;
    static final SimpleSymbol DOWNLOAD;
    static final SimpleSymbol DOWNLOAD_URL;
    static final SimpleSymbol DOWNLOAD1;
    static final FString DOWNLOAD_BUTTON_TYPE;
    static final IntNum DOWNLOAD_BUTTON_TEXT_COLOR;
    /**
     * Font size shared by the download and set labels. The share label gets its own constant, 31,
     * so changing this one leaves it untouched.
     */
    static final IntNum BUTTON_FONT_SIZE;
    static final SimpleSymbol DOWNLOAD_BUTTON;
    static final FString DOWNLOAD_BUTTON_TYPE_REPL;
    static final FString SPACE1_TYPE;
    static final IntNum SPACE1_WIDTH;
    static final SimpleSymbol SPACE1;
    static final FString SPACE1_TYPE_REPL;
    static final SimpleSymbol CLICK;
    static final SimpleSymbol SHARE_BUTTON_CLICK;
    static final SimpleSymbol GET;
    static final SimpleSymbol URL;
    static final SimpleSymbol WEB1;
    static final PairWithPosition SHARE_ALERT_TYPES;
    static final SimpleSymbol SHOW_ALERT;
    static final SimpleSymbol NOTIFIER1;
    static final SimpleSymbol PLAY;
    static final SimpleSymbol SOUND1;
    static final FString SHARE_BUTTON_TYPE;
    static final IntNum SHARE_BUTTON_TEXT_COLOR;
    static final SimpleSymbol TEXT_COLOR;
    static final SimpleSymbol TEXT;
    /**
     * Typeface code applied to all three labels.
     */
    static final IntNum BUTTON_FONT_TYPEFACE;
    static final SimpleSymbol FONT_TYPEFACE;
    static final IntNum SHARE_BUTTON_FONT_SIZE;
    static final SimpleSymbol FONT_SIZE;
    static final SimpleSymbol CLICKABLE;
    static final SimpleSymbol SHARE_BUTTON;
    static final FString SHARE_BUTTON_TYPE_REPL;
    static final FString HORIZONTAL_ARRANGEMENT1_TYPE;
    static final IntNum HORIZONTAL_ARRANGEMENT1_HEIGHT;
    static final IntNum HORIZONTAL_ARRANGEMENT1_BACKGROUND_COLOR;
    /**
     * One constant serves two settings: Horizontal_Arrangement1's AlignVertical and
     * Horizontal_Arrangement3's Height. Changing its value changes both.
     */
    static final IntNum TWO;
    static final SimpleSymbol ALIGN_VERTICAL;
    static final IntNum HORIZONTAL_ARRANGEMENT1_ALIGN_HORIZONTAL;
    static final SimpleSymbol ALIGN_HORIZONTAL;
    static final SimpleSymbol HORIZONTAL_ARRANGEMENT1;
    static final FString HORIZONTAL_ARRANGEMENT1_TYPE_REPL;
    static final FString IMAGE1_TYPE;
    static final SimpleSymbol SCALE_PICTURE_TO_FIT;
    static final FString IMAGE1_TYPE_REPL;
    static final FString VERTICAL_SCROLL_ARRANGEMENT1_TYPE;
    static final SimpleSymbol WIDTH;
    /**
     * Value -2, used for every width and height here that fills its container: the scroll
     * arrangement, the image and all three horizontal arrangements.
     */
    static final IntNum FILL_PARENT;
    static final SimpleSymbol HEIGHT;
    static final IntNum VERTICAL_SCROLL_ARRANGEMENT1_BACKGROUND_COLOR;
    static final SimpleSymbol BACKGROUND_COLOR;
    static final SimpleSymbol VERTICAL_SCROLL_ARRANGEMENT1;
    static final FString VERTICAL_SCROLL_ARRANGEMENT1_TYPE_REPL;
    static final SimpleSymbol BACK_PRESSED;
    static final SimpleSymbol SCREEN2_BACK_PRESSED;
    static final SimpleSymbol TITLEBAR_BACK_BUTTON_CLICKED;
    static final SimpleSymbol SCREEN2_TITLEBAR_BACK_BUTTON_CLICKED;
    static final SimpleSymbol SHOW_AD;
    static final SimpleSymbol INITIALIZE;
    static final SimpleSymbol SCREEN2_INITIALIZE;
    static final SimpleSymbol TYPE_NUMBER;
    /**
     * Argument types for the list-item primitive in Screen2$Initialize: a list first, then a
     * number. They are paired with the start value and FIRST_INDEX in that order.
     */
    static final PairWithPosition SELECT_LIST_ITEM_TYPES;
    /**
     * Index 1, which the list-item primitive treats as the first element. A start value list of
     * ("a.jpg", "b.jpg") therefore selects "a.jpg".
     */
    static final IntNum FIRST_INDEX;
    static final SimpleSymbol PICTURE;
    static final SimpleSymbol IMAGE1;
    static final SimpleSymbol SHOW_TITLEBAR_BACK_BUTTON;
    static final SimpleSymbol FACEBOOK_INTERSTITIAL1;
    static final SimpleSymbol LOAD_AD;
    static final SimpleSymbol FACEBOOK_BANNER1;
    static final SimpleSymbol TITLE;
    static final SimpleSymbol SHOW_STATUS_BAR;
    static final SimpleSymbol SHOW_OPTIONS_MENU;
    static final SimpleSymbol RECEIVE_SHARED_TEXT;
    static final IntNum PRIMARY_COLOR_DARK_VALUE;
    static final SimpleSymbol PRIMARY_COLOR_DARK;
    static final IntNum PRIMARY_COLOR_VALUE;
    static final SimpleSymbol PRIMARY_COLOR;
    static final SimpleSymbol TYPE_BOOLEAN;
    static final SimpleSymbol HIGH_QUALITY;
    static final SimpleSymbol APP_NAME;
    static final SimpleSymbol APP_ID;
    static final IntNum ACCENT_COLOR_VALUE;
    static final SimpleSymbol ACCENT_COLOR;
    static final IntNum ABOUT_SCREEN_BACKGROUND_COLOR_VALUE;
    static final SimpleSymbol ABOUT_SCREEN_BACKGROUND_COLOR;
    /**
     * Name of the one global variable $define queues itself. nullValueThunk supplies its value.
     */
    static final SimpleSymbol THE_NULL_VALUE;
    /**
     * Method name looked up on a caught throwable by processException, so the alert text comes
     * from the throwable's own getMessage.
     */
    static final SimpleSymbol GET_MESSAGE;
    static final SimpleSymbol SCREEN2;
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields are nulled in run and filled in $define by SlotSet through the component's
     * symbol. Each field name must match its symbol's text exactly, or set-field fails for that
     * component.
     */
    public Download Download1;
    public Label Download_Button;
    public MakeroidFBBannerAd Facebook_Banner1;
    public MakeroidFBInterstitialAd Facebook_Interstitial1;
    public HorizontalArrangement Horizontal_Arrangement1;
    public HorizontalArrangement Horizontal_Arrangement2;
    public HorizontalArrangement Horizontal_Arrangement3;
    public Image Image1;
    public Notifier Notifier1;
    public Label Set_Button;
    public Label Share_Button;
    public Sharing Sharing1;
    public MakeroidSnackbar Snackbar1;
    public Sound Sound1;
    public SpaceView Space1;
    public SpaceView Space2;
    public VerticalScrollArrangement Vertical_Scroll_Arrangement1;
    public Wallpaper Wallpaper1;
    public Web Web1;
    /**
     * Queue of four-element lists (container symbol, class name, component symbol, init thunk or
     * FALSE). Entries are prepended, so the head is the last one queued; $define reverses it to
     * restore declaration order.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Queue of (component . event) pairs, newest first. $define walks it without reversing, so
     * events are registered in reverse of their queue order.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Promises to force once all components exist. They are prepended here and reversed in
     * $define, so they are forced in the order they were queued.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to values for this form: handlers under their combined event names, components
     * under their own names, and the form itself under SCREEN2. run makes a new one each time it
     * executes.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Holds the values of global variables. $define fills it from global$Mnvars$Mnto$Mncreate
     * after all components are created.
     */
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * ModuleMethod wrappers for the form's helper procedures. Each carries a frame index, a name
     * and an arity code, all set in the constructor.
     */
    public final ModuleMethod getSimpleNameMethod;
    public final ModuleMethod androidLogFormMethod;
    public final ModuleMethod addToFormEnvironmentMethod;
    public final ModuleMethod lookupInFormEnvironmentMethod;
    public final ModuleMethod isBoundInFormEnvironmentMethod;
    public final ModuleMethod addToGlobalVarEnvironmentMethod;
    public final ModuleMethod addToEventsMethod;
    public final ModuleMethod addToComponentsMethod;
    public final ModuleMethod addToGlobalVarsMethod;
    public final ModuleMethod addToFormDoAfterCreationMethod;
    public final ModuleMethod sendErrorMethod;
    public final ModuleMethod processExceptionMethod;
    public final ModuleMethod dispatchEventMethod;
    public final ModuleMethod dispatchGenericEventMethod;
    public final ModuleMethod lookupHandlerMethod;
    public final ModuleMethod defineMethod;
    /**
     * Handler ModuleMethods. run binds each one in the form environment under its combined name,
     * which is where dispatchEvent finds it through lookupHandler.
     */
    public final ModuleMethod Screen2$Initialize;
    public final ModuleMethod Screen2$TitlebarBackButtonClicked;
    public final ModuleMethod Screen2$BackPressed;
    public final ModuleMethod Share_Button$Click;
    public final ModuleMethod Download_Button$Click;
    public final ModuleMethod Set_Button$Click;
    public final ModuleMethod Facebook_Banner1$AdLoaded;
    public final ModuleMethod Download1$DownloadComplete;
    public final ModuleMethod Web1$GotFile;
    public final ModuleMethod Snackbar1$Click;
    public final ModuleMethod Facebook_Interstitial1$AdClosed;

    static {
        // The whole static setup sits in one try block. Any failure is rethrown unchecked through
        // sneakyThrow, so it escapes as a failure of class initialization.
        try {
            SYM_LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            SYM_DISPATCH_GENERIC_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            SYM_DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            SYM_SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            SYM_ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            SYM_ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            SYM_ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            SYM_GET_SIMPLE_NAME = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            AD_CLOSED = (SimpleSymbol) new SimpleSymbol("AdClosed").readResolve();
            FACEBOOK_INTERSTITIAL1_AD_CLOSED = (SimpleSymbol) new SimpleSymbol("Facebook_Interstitial1$AdClosed").readResolve();
            FACEBOOK_INTERSTITIAL1_TYPE = new FString("com.google.appinventor.components.runtime.MakeroidFBInterstitialAd");
            FACEBOOK_INTERSTITIAL1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.MakeroidFBInterstitialAd");
            SOUND1_TYPE = new FString("com.google.appinventor.components.runtime.Sound");
            SOURCE = (SimpleSymbol) new SimpleSymbol("Source").readResolve();
            SOUND1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Sound");
            SNACKBAR1_CLICK = (SimpleSymbol) new SimpleSymbol("Snackbar1$Click").readResolve();
            SHOW_DOWNLOAD = (SimpleSymbol) new SimpleSymbol("ShowDownload").readResolve();
            SNACKBAR1_TYPE = new FString("com.google.appinventor.components.runtime.MakeroidSnackbar");
            SNACKBAR1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.MakeroidSnackbar");
            NOTIFIER1_TYPE = new FString("com.google.appinventor.components.runtime.Notifier");
            NOTIFIER1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Notifier");
            GOT_FILE = (SimpleSymbol) new SimpleSymbol("GotFile").readResolve();
            WEB1_GOT_FILE = (SimpleSymbol) new SimpleSymbol("Web1$GotFile").readResolve();
            TYPE_TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // PairWithPosition builds an ordinary one-element list. Its last two arguments only
            // attach a source file and position to the pair.
            SHARE_FILE_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty, "/tmp/1626767644872_0.7977993052906714-0/youngandroidproject/../src/io/zaldatec/appmaker1/VtenWallpaper/Screen2.yail", 766049);
            FILE_NAME_VARIABLE = (SimpleSymbol) new SimpleSymbol("$fileName").readResolve();
            SHARE_FILE = (SimpleSymbol) new SimpleSymbol("ShareFile").readResolve();
            WEB1_TYPE = new FString("com.google.appinventor.components.runtime.Web");
            SAVE_RESPONSE = (SimpleSymbol) new SimpleSymbol("SaveResponse").readResolve();
            ALLOW_COOKIES = (SimpleSymbol) new SimpleSymbol("AllowCookies").readResolve();
            WEB1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Web");
            DOWNLOAD_COMPLETE = (SimpleSymbol) new SimpleSymbol("DownloadComplete").readResolve();
            DOWNLOAD1_DOWNLOAD_COMPLETE = (SimpleSymbol) new SimpleSymbol("Download1$DownloadComplete").readResolve();
            // The inner pair is built first and becomes the tail of the outer one, giving the
            // two-element list (text text).
            SHOW_WITH_BUTTON_TYPES = PairWithPosition.make(TYPE_TEXT, PairWithPosition.make(TYPE_TEXT, LList.Empty, "/tmp/1626767644872_0.7977993052906714-0/youngandroidproject/../src/io/zaldatec/appmaker1/VtenWallpaper/Screen2.yail", 721007), "/tmp/1626767644872_0.7977993052906714-0/youngandroidproject/../src/io/zaldatec/appmaker1/VtenWallpaper/Screen2.yail", 721001);
            SHOW_WITH_BUTTON = (SimpleSymbol) new SimpleSymbol("ShowWithButton").readResolve();
            SNACKBAR1 = (SimpleSymbol) new SimpleSymbol("Snackbar1").readResolve();
            DOWNLOAD1_TYPE = new FString("com.google.appinventor.components.runtime.Download");
            DOWNLOAD1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Download");
            SHARING1_TYPE = new FString("com.google.appinventor.components.runtime.Sharing");
            SHARING1 = (SimpleSymbol) new SimpleSymbol("Sharing1").readResolve();
            SHARING1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Sharing");
            WALLPAPER1_TYPE = new FString("com.google.appinventor.components.runtime.Wallpaper");
            WALLPAPER1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Wallpaper");
            AD_LOADED = (SimpleSymbol) new SimpleSymbol("AdLoaded").readResolve();
            FACEBOOK_BANNER1_AD_LOADED = (SimpleSymbol) new SimpleSymbol("Facebook_Banner1$AdLoaded").readResolve();
            FACEBOOK_BANNER1_TYPE = new FString("com.google.appinventor.components.runtime.MakeroidFBBannerAd");
            PLACEMENT_ID = (SimpleSymbol) new SimpleSymbol("PlacementID").readResolve();
            FACEBOOK_BANNER1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.MakeroidFBBannerAd");
            HORIZONTAL_ARRANGEMENT2_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            VISIBLE = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            HORIZONTAL_ARRANGEMENT2 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement2").readResolve();
            HORIZONTAL_ARRANGEMENT2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            HORIZONTAL_ARRANGEMENT3_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            // colours are kept as unsigned ARGB values: low word set, high word zero
            int[] words = new int[2];
            // Stored as an int, Color.BLACK is 0xFF000000; with a zero high word IntNum reads it as
            // 4278190080, not as a negative number.
            words[0] = Color.BLACK;
            HORIZONTAL_ARRANGEMENT3_BACKGROUND_COLOR = IntNum.make(words);
            HORIZONTAL_ARRANGEMENT3 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement3").readResolve();
            HORIZONTAL_ARRANGEMENT3_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            SET_BUTTON_CLICK = (SimpleSymbol) new SimpleSymbol("Set_Button$Click").readResolve();
            WALLPAPER_ALERT_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty, "/tmp/1626767644872_0.7977993052906714-0/youngandroidproject/../src/io/zaldatec/appmaker1/VtenWallpaper/Screen2.yail", 532837);
            SET_WALLPAPER_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty, "/tmp/1626767644872_0.7977993052906714-0/youngandroidproject/../src/io/zaldatec/appmaker1/VtenWallpaper/Screen2.yail", 532730);
            SET_WALLPAPER = (SimpleSymbol) new SimpleSymbol("SetWallpaper").readResolve();
            WALLPAPER1 = (SimpleSymbol) new SimpleSymbol("Wallpaper1").readResolve();
            SET_BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            words = new int[2];
            // Color.WHITE, -1, in the low word with a zero high word gives 0xFFFFFFFF, i.e. 4294967295.
            words[0] = Color.WHITE;
            SET_BUTTON_TEXT_COLOR = IntNum.make(words);
            SET_BUTTON = (SimpleSymbol) new SimpleSymbol("Set_Button").readResolve();
            SET_BUTTON_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
            SPACE2_TYPE = new FString("com.google.appinventor.components.runtime.SpaceView");
            // Same negative length code as SPACE1_WIDTH.
            SPACE2_WIDTH = IntNum.make(-1015);
            SPACE2 = (SimpleSymbol) new SimpleSymbol("Space2").readResolve();
            SPACE2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.SpaceView");
            DOWNLOAD_BUTTON_CLICK = (SimpleSymbol) new SimpleSymbol("Download_Button$Click").readResolve();
            DOWNLOAD_ALERT_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty, "/tmp/1626767644872_0.7977993052906714-0/youngandroidproject/../src/io/zaldatec/appmaker1/VtenWallpaper/Screen2.yail", 434486);
            DOWNLOAD = (SimpleSymbol) new SimpleSymbol("Download").readResolve();
            DOWNLOAD_URL = (SimpleSymbol) new SimpleSymbol("DownloadUrl").readResolve();
            DOWNLOAD1 = (SimpleSymbol) new SimpleSymbol("Download1").readResolve();
            DOWNLOAD_BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            words = new int[2];
            words[0] = Color.WHITE;
            DOWNLOAD_BUTTON_TEXT_COLOR = IntNum.make(words);
            // Used for both the download and set labels' font size.
            BUTTON_FONT_SIZE = IntNum.make(33);
            DOWNLOAD_BUTTON = (SimpleSymbol) new SimpleSymbol("Download_Button").readResolve();
            DOWNLOAD_BUTTON_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
            SPACE1_TYPE = new FString("com.google.appinventor.components.runtime.SpaceView");
            SPACE1_WIDTH = IntNum.make(-1015);
            SPACE1 = (SimpleSymbol) new SimpleSymbol("Space1").readResolve();
            SPACE1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.SpaceView");
            CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            SHARE_BUTTON_CLICK = (SimpleSymbol) new SimpleSymbol("Share_Button$Click").readResolve();
            GET = (SimpleSymbol) new SimpleSymbol("Get").readResolve();
            URL = (SimpleSymbol) new SimpleSymbol("Url").readResolve();
            WEB1 = (SimpleSymbol) new SimpleSymbol("Web1").readResolve();
            SHARE_ALERT_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty, "/tmp/1626767644872_0.7977993052906714-0/youngandroidproject/../src/io/zaldatec/appmaker1/VtenWallpaper/Screen2.yail", 336020);
            SHOW_ALERT = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
            NOTIFIER1 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
            PLAY = (SimpleSymbol) new SimpleSymbol("Play").readResolve();
            SOUND1 = (SimpleSymbol) new SimpleSymbol("Sound1").readResolve();
            SHARE_BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            words = new int[2];
            words[0] = Color.WHITE;
            SHARE_BUTTON_TEXT_COLOR = IntNum.make(words);
            TEXT_COLOR = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            // Typeface code shared by the share, download and set labels.
            BUTTON_FONT_TYPEFACE = IntNum.make(7);
            FONT_TYPEFACE = (SimpleSymbol) new SimpleSymbol("FontTypeface").readResolve();
            // The share label's font size. It is kept apart from BUTTON_FONT_SIZE, so the share
            // icon is drawn slightly smaller than the other two.
            SHARE_BUTTON_FONT_SIZE = IntNum.make(31);
            FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            CLICKABLE = (SimpleSymbol) new SimpleSymbol("Clickable").readResolve();
            SHARE_BUTTON = (SimpleSymbol) new SimpleSymbol("Share_Button").readResolve();
            SHARE_BUTTON_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
            HORIZONTAL_ARRANGEMENT1_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            // Negative height code for the button row. It is passed through unchanged to the
            // Height property.
            HORIZONTAL_ARRANGEMENT1_HEIGHT = IntNum.make(-1010);
            words = new int[2];
            words[0] = Color.BLACK;
            HORIZONTAL_ARRANGEMENT1_BACKGROUND_COLOR = IntNum.make(words);
            TWO = IntNum.make(2);
            ALIGN_VERTICAL = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            // AlignHorizontal value for the button row, set together with AlignVertical TWO in its
            // init routines.
            HORIZONTAL_ARRANGEMENT1_ALIGN_HORIZONTAL = IntNum.make(3);
            ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
            HORIZONTAL_ARRANGEMENT1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            IMAGE1_TYPE = new FString("com.google.appinventor.components.runtime.Image");
            SCALE_PICTURE_TO_FIT = (SimpleSymbol) new SimpleSymbol("ScalePictureToFit").readResolve();
            IMAGE1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Image");
            VERTICAL_SCROLL_ARRANGEMENT1_TYPE = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
            WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            FILL_PARENT = IntNum.make(-2);
            HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            words = new int[2];
            words[0] = Color.BLACK;
            VERTICAL_SCROLL_ARRANGEMENT1_BACKGROUND_COLOR = IntNum.make(words);
            BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            VERTICAL_SCROLL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("Vertical_Scroll_Arrangement1").readResolve();
            VERTICAL_SCROLL_ARRANGEMENT1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
            BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            SCREEN2_BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("Screen2$BackPressed").readResolve();
            TITLEBAR_BACK_BUTTON_CLICKED = (SimpleSymbol) new SimpleSymbol("TitlebarBackButtonClicked").readResolve();
            SCREEN2_TITLEBAR_BACK_BUTTON_CLICKED = (SimpleSymbol) new SimpleSymbol("Screen2$TitlebarBackButtonClicked").readResolve();
            SHOW_AD = (SimpleSymbol) new SimpleSymbol("ShowAd").readResolve();
            INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            SCREEN2_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Screen2$Initialize").readResolve();
            // Local only. It heads SELECT_LIST_ITEM_TYPES and is needed nowhere else.
            SimpleSymbol listType = (SimpleSymbol) new SimpleSymbol("list").readResolve();
            TYPE_NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            // Builds the list (list number): the inner pair holds number, and the outer pair
            // prepends list to it.
            SELECT_LIST_ITEM_TYPES = PairWithPosition.make(listType, PairWithPosition.make(TYPE_NUMBER, LList.Empty, "/tmp/1626767644872_0.7977993052906714-0/youngandroidproject/../src/io/zaldatec/appmaker1/VtenWallpaper/Screen2.yail", 98729), "/tmp/1626767644872_0.7977993052906714-0/youngandroidproject/../src/io/zaldatec/appmaker1/VtenWallpaper/Screen2.yail", 98723);
            FIRST_INDEX = IntNum.make(1);
            PICTURE = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            IMAGE1 = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
            SHOW_TITLEBAR_BACK_BUTTON = (SimpleSymbol) new SimpleSymbol("ShowTitlebarBackButton").readResolve();
            FACEBOOK_INTERSTITIAL1 = (SimpleSymbol) new SimpleSymbol("Facebook_Interstitial1").readResolve();
            LOAD_AD = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
            FACEBOOK_BANNER1 = (SimpleSymbol) new SimpleSymbol("Facebook_Banner1").readResolve();
            TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            SHOW_STATUS_BAR = (SimpleSymbol) new SimpleSymbol("ShowStatusBar").readResolve();
            SHOW_OPTIONS_MENU = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
            RECEIVE_SHARED_TEXT = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
            words = new int[2];
            words[0] = Color.BLACK;
            PRIMARY_COLOR_DARK_VALUE = IntNum.make(words);
            PRIMARY_COLOR_DARK = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
            words = new int[2];
            words[0] = Color.BLACK;
            PRIMARY_COLOR_VALUE = IntNum.make(words);
            PRIMARY_COLOR = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
            TYPE_BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            HIGH_QUALITY = (SimpleSymbol) new SimpleSymbol("HighQuality").readResolve();
            APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            APP_ID = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
            words = new int[2];
            words[0] = Color.BLACK;
            ACCENT_COLOR_VALUE = IntNum.make(words);
            ACCENT_COLOR = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
            words = new int[2];
            words[0] = Color.BLACK;
            ABOUT_SCREEN_BACKGROUND_COLOR_VALUE = IntNum.make(words);
            ABOUT_SCREEN_BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("AboutScreenBackgroundColor").readResolve();
            // Global variable name queued in $define together with nullValueThunk.
            THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            SCREEN2 = (SimpleSymbol) new SimpleSymbol("Screen2").readResolve();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Gives the runtime class's short name, such as Label for a Label. dispatchGenericEvent uses
     * it to build a generic handler key, so a null component fails here with a
     * NullPointerException.
     */
    public String getSimpleName(Object obj) {
        return obj.getClass().getSimpleName();
    }

    /**
     * Receives the message text that the environment helpers and dispatch paths format or catch.
     * Its body is empty, so the text goes nowhere from here.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * Binds the symbol in the form environment, replacing any earlier binding under the same name.
     * It must not run before run has created form$Mnenvironment. Handlers are bound during run;
     * components are bound during $define.
     */
    public void addToFormEnvironment(Symbol symbol, Object obj) {
        androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, obj}));
        this.form$Mnenvironment.put(symbol, obj);
    }

    /**
     * Returns defaultValue both when the environment has not been made yet and when the symbol is
     * unbound. An unbound symbol therefore never throws here.
     */
    public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
        return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(symbol) ? this.form$Mnenvironment.get(symbol) : defaultValue;
    }

    /**
     * Uses FALSE as the default, which is why callers such as dispatchGenericEvent and $define
     * test results against Boolean.FALSE rather than null.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Unlike the two-argument lookup, this dereferences form$Mnenvironment directly, so it needs
     * run to have created the environment first.
     */
    public boolean isBoundInFormEnvironment(Symbol symbol) {
        return this.form$Mnenvironment.isBound(symbol);
    }

    /**
     * Same as addToFormEnvironment, but writes into the global-variable environment. $define uses
     * it for each evaluated global.
     */
    public void addToGlobalVarEnvironment(Symbol symbol, Object obj) {
        androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, obj}));
        this.global$Mnvar$Mnenvironment.put(symbol, obj);
    }

    /**
     * Prepends a (component . event) pair. Queuing Screen2/Initialize and then Share_Button/Click
     * leaves Share_Button/Click at the head.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Positions matter: $define reads the container with car, the class name with cadr, the field
     * name with caddr and the init thunk with cadddr. Reordering these four breaks component
     * creation.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
    }

    /**
     * Stores (var thunk). $define evaluates the thunk, not this call, so the value is computed
     * only after all components exist.
     */
    public void addToGlobalVars(Object var, Object valueThunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valueThunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends the thunk. run queues a Promise here, and $define forces the reversed list, so the
     * earliest call is forced first.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Converts the error to text before passing it on. A null error is sent as null rather than as
     * the string "null".
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Calls getMessage on the throwable through Kawa's named-part lookup, then shows a runtime
     * alert. The title is the error type of a YailRuntimeError and "Runtime Error" for anything
     * else; the button text is "End Application". A throwable from the alert itself is rethrown
     * unchecked.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public boolean dispatchEvent(Component component, String registeredComponentName, String eventName, Object[] args) {
        // There are three outcomes. If the name is unbound in the form environment, delegation for
        // it is dropped and false is returned. If it is bound to a different object than the event
        // source, false is returned. Only when it is bound to this exact component is the handler
        // run.
        SimpleSymbol componentSymbol = misc.string$To$Symbol(registeredComponentName);
        if (isBoundInFormEnvironment(componentSymbol)) {
            // Reference comparison. It passes only for the object $define created and bound under
            // this name, so events from any other instance using the same name are ignored.
            if (lookupInFormEnvironment(componentSymbol) == component) {
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    // The argument array becomes a Scheme list, so each handler's arity must match
                    // the event's argument count. For example, Web1$GotFile takes four and
                    // Download1$DownloadComplete takes three.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    return true;
                } catch (PermissionException e) {
                    e.printStackTrace();
                    if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                        processException(e);
                    } else {
                        PermissionDenied(component, eventName, e.getPermissionNeeded());
                    }
                    return false;
                } catch (Throwable th) {
                    androidLogForm(th.getMessage());
                    th.printStackTrace();
                    processException(th);
                    return false;
                }
            }
            return false;
        }
        // The name has no binding in this form, so the event is unregistered. Later events under
        // this name then stop being delegated here at all.
        EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
        return false;
    }

    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        // Builds the generic key from "any$", the class's short name, "$" and the event name. A
        // Label firing Click looks up any$Label$Click.
        SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend(new Object[]{"any$", getSimpleName(component), "$", eventName}));
        Object handler = lookupInFormEnvironment(handlerSymbol);
        // The lookup's FALSE default means no generic handler is bound, so the event is dropped
        // silently.
        if (handler == Boolean.FALSE) {
            return;
        }
        try {
            // The generic handler's arguments are the component, a boolean that is TRUE when no
            // specific handler took the event, and then the event's own arguments.
            Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
        } catch (PermissionException e) {
            e.printStackTrace();
            if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                processException(e);
            } else {
                PermissionDenied(component, eventName, e.getPermissionNeeded());
            }
        } catch (Throwable th) {
            androidLogForm(th.getMessage());
            th.printStackTrace();
            processException(th);
        }
    }

    /**
     * Converts both names to strings, joins them through EventDispatcher.makeFullEventName and
     * looks up the result. It yields FALSE when nothing is bound, because it delegates to the
     * one-argument lookup.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
    }

    @Override
    public void $define() {
        try {
            // Sets Scheme as the default language before run executes, so the Kawa procedures used
            // below run under Scheme's settings.
            Language.setDefaults(Scheme.getInstance());
            try {
                // A failure inside run is shown as an alert, but $define goes on with whatever
                // parts of the queues run managed to fill.
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            // Binding the form under SCREEN2 is what lets components whose container is SCREEN2
            // find their parent when the creation loop below looks it up.
            Screen2 = this;
            addToFormEnvironment(SCREEN2, this);
            // Hands each queued (component . event) pair to EventDispatcher, turning both parts to
            // strings. Nothing is registered for a null name; null is passed through instead.
            for (Object rest = this.events$Mnto$Mnregister; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                Object eventInfo = ((Pair) rest).getCar();
                Object componentName = lists.car.apply1(eventInfo);
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
            }
            try {
                // Reversing restores declaration order, which lists parents before children.
                // Vertical_Scroll_Arrangement1 is created before Image1, so Image1's container
                // lookup finds the arrangement and not the FALSE default.
                LList components = lists.reverse(this.components$Mnto$Mncreate);
                // run queues no globals, so with the lists as run leaves them this is the only
                // entry in global$Mnvars$Mnto$Mncreate.
                addToGlobalVars(THE_NULL_VALUE, nullValueThunk);
                for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    Object componentInfo = ((Pair) rest).getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object container = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
                    // Invoke.make instantiates the named class with the container as its
                    // constructor argument. For Image1 this builds an Image inside
                    // Vertical_Scroll_Arrangement1.
                    Object componentObject = Invoke.make.apply2(componentType, container);
                    // Stores the new component in the public field whose name equals the symbol.
                    // Binding it in the form environment next is what dispatchEvent's identity
                    // check compares against.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    addToFormEnvironment((Symbol) componentName, componentObject);
                }
                // Reverses the globals, evaluates each thunk in turn and stores the result under
                // its symbol in the global-variable environment.
                for (Object rest = lists.reverse(this.global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    Object varInfo = ((Pair) rest).getCar();
                    Object var = lists.car.apply1(varInfo);
                    Object valueThunk = lists.cadr.apply1(varInfo);
                    addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valueThunk));
                }
                // Forces the deferred form-property Promise queued by run. Screen properties are
                // therefore set only after every component exists.
                for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    misc.force(((Pair) rest).getCar());
                }
                // Runs the init thunks in declaration order. Components queued with FALSE
                // (Wallpaper1, Sharing1, Download1, Notifier1, Snackbar1) have no designer
                // properties and are skipped.
                for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    Object componentInfo = ((Pair) rest).getCar();
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                // Only after every property is set does Form.callInitialize run on each component,
                // again in declaration order, reading each one back from its field.
                for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    Object componentInfo = ((Pair) rest).getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
            } catch (YailRuntimeError e) {
                processException(e);
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Joins the names of the given symbols into one symbol, so Share_Button and $Click become
     * Share_Button$Click. Names are prepended while walking the arguments, then reverseInPlace
     * restores their order before string-append. A non-symbol argument raises ClassCastException,
     * which is rethrown unchecked.
     */
    public static SimpleSymbol symbolAppend(Object[] args) {
        try {
            LList names = LList.Empty;
            Object rest = LList.makeList(args, 0);
            while (rest != LList.Empty) {
                Pair pair = (Pair) rest;
                rest = pair.getCdr();
                names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
            }
            return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Sets the screen-level properties in the same order as run's REPL branch, coercing each value
     * to the given type. It returns the result of the last call, the Title.
     */
    static Object formPropertiesInit() {
        runtime.setAndCoerceProperty$Ex(SCREEN2, ABOUT_SCREEN_BACKGROUND_COLOR, ABOUT_SCREEN_BACKGROUND_COLOR_VALUE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SCREEN2, ACCENT_COLOR, ACCENT_COLOR_VALUE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SCREEN2, APP_ID, "YOUR_APP_ID", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(SCREEN2, APP_NAME, "VtenWallpaper", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(SCREEN2, HIGH_QUALITY, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SCREEN2, PRIMARY_COLOR, PRIMARY_COLOR_VALUE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SCREEN2, PRIMARY_COLOR_DARK, PRIMARY_COLOR_DARK_VALUE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SCREEN2, RECEIVE_SHARED_TEXT, "none", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(SCREEN2, SHOW_OPTIONS_MENU, Boolean.FALSE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SCREEN2, SHOW_STATUS_BAR, Boolean.FALSE, TYPE_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(SCREEN2, TITLE, "VTEN", TYPE_TEXT);
    }

    public Object Screen2$Initialize() throws Throwable {
        // Every handler starts by making this the runtime's current form, so the symbol-named
        // component calls that follow resolve against this screen.
        runtime.setThisForm();
        // Both ads start loading as soon as the screen initializes. The interstitial is shown
        // later by the back handlers and by Set_Button$Click.
        runtime.callComponentMethod(FACEBOOK_BANNER1, LOAD_AD, LList.Empty, LList.Empty);
        runtime.callComponentMethod(FACEBOOK_INTERSTITIAL1, LOAD_AD, LList.Empty, LList.Empty);
        runtime.setAndCoerceProperty$Ex(SCREEN2, SHOW_TITLEBAR_BACK_BUTTON, Boolean.TRUE, TYPE_BOOLEAN);
        // Image1.Picture becomes item 1 of the value this screen was started with. A start value
        // of ("p1.jpg", "p2.jpg") shows p1.jpg. Any error raised here is caught in dispatchEvent
        // and shown through processException.
        return runtime.setAndCoerceProperty$Ex(IMAGE1, PICTURE, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"), FIRST_INDEX), SELECT_LIST_ITEM_TYPES, "select list item"), TYPE_TEXT);
    }

    /**
     * Same steps as Screen2$BackPressed: show the interstitial, then close the screen. Both the
     * titlebar back button and the system back key go through this path.
     */
    public Object Screen2$TitlebarBackButtonClicked() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(FACEBOOK_INTERSTITIAL1, SHOW_AD, LList.Empty, LList.Empty);
        return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }

    public Object Screen2$BackPressed() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(FACEBOOK_INTERSTITIAL1, SHOW_AD, LList.Empty, LList.Empty);
        return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }

    /**
     * This body matches verticalScrollArrangement1Init line for line. The two routines differ only
     * in which path calls them, so a change to one must be made to the other. The same holds for
     * every ReplInit/Init pair below.
     */
    static Object verticalScrollArrangement1ReplInit() {
        runtime.setAndCoerceProperty$Ex(VERTICAL_SCROLL_ARRANGEMENT1, BACKGROUND_COLOR, VERTICAL_SCROLL_ARRANGEMENT1_BACKGROUND_COLOR, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(VERTICAL_SCROLL_ARRANGEMENT1, HEIGHT, FILL_PARENT, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(VERTICAL_SCROLL_ARRANGEMENT1, WIDTH, FILL_PARENT, TYPE_NUMBER);
    }

    static Object verticalScrollArrangement1Init() {
        runtime.setAndCoerceProperty$Ex(VERTICAL_SCROLL_ARRANGEMENT1, BACKGROUND_COLOR, VERTICAL_SCROLL_ARRANGEMENT1_BACKGROUND_COLOR, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(VERTICAL_SCROLL_ARRANGEMENT1, HEIGHT, FILL_PARENT, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(VERTICAL_SCROLL_ARRANGEMENT1, WIDTH, FILL_PARENT, TYPE_NUMBER);
    }

    static Object image1ReplInit() {
        runtime.setAndCoerceProperty$Ex(IMAGE1, HEIGHT, FILL_PARENT, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(IMAGE1, WIDTH, FILL_PARENT, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(IMAGE1, SCALE_PICTURE_TO_FIT, Boolean.TRUE, TYPE_BOOLEAN);
    }

    static Object image1Init() {
        runtime.setAndCoerceProperty$Ex(IMAGE1, HEIGHT, FILL_PARENT, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(IMAGE1, WIDTH, FILL_PARENT, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(IMAGE1, SCALE_PICTURE_TO_FIT, Boolean.TRUE, TYPE_BOOLEAN);
    }

    static Object horizontalArrangement1ReplInit() {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, ALIGN_HORIZONTAL, HORIZONTAL_ARRANGEMENT1_ALIGN_HORIZONTAL, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, ALIGN_VERTICAL, TWO, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, BACKGROUND_COLOR, HORIZONTAL_ARRANGEMENT1_BACKGROUND_COLOR, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, HEIGHT, HORIZONTAL_ARRANGEMENT1_HEIGHT, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, WIDTH, FILL_PARENT, TYPE_NUMBER);
    }

    static Object horizontalArrangement1Init() {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, ALIGN_HORIZONTAL, HORIZONTAL_ARRANGEMENT1_ALIGN_HORIZONTAL, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, ALIGN_VERTICAL, TWO, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, BACKGROUND_COLOR, HORIZONTAL_ARRANGEMENT1_BACKGROUND_COLOR, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, HEIGHT, HORIZONTAL_ARRANGEMENT1_HEIGHT, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, WIDTH, FILL_PARENT, TYPE_NUMBER);
    }

    static Object shareButtonReplInit() {
        runtime.setAndCoerceProperty$Ex(SHARE_BUTTON, CLICKABLE, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SHARE_BUTTON, FONT_SIZE, SHARE_BUTTON_FONT_SIZE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SHARE_BUTTON, FONT_TYPEFACE, BUTTON_FONT_TYPEFACE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SHARE_BUTTON, TEXT, "share", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(SHARE_BUTTON, TEXT_COLOR, SHARE_BUTTON_TEXT_COLOR, TYPE_NUMBER);
    }

    static Object shareButtonInit() {
        runtime.setAndCoerceProperty$Ex(SHARE_BUTTON, CLICKABLE, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SHARE_BUTTON, FONT_SIZE, SHARE_BUTTON_FONT_SIZE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SHARE_BUTTON, FONT_TYPEFACE, BUTTON_FONT_TYPEFACE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SHARE_BUTTON, TEXT, "share", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(SHARE_BUTTON, TEXT_COLOR, SHARE_BUTTON_TEXT_COLOR, TYPE_NUMBER);
    }

    /**
     * Share runs in two steps. This handler points Web1 at the picture and starts Get. Because
     * web1Init turns on SaveResponse, the response is saved to a file, and Web1$GotFile then
     * shares that file.
     */
    public Object Share_Button$Click() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(SOUND1, PLAY, LList.Empty, LList.Empty);
        // The alert appears before the request starts and is not dismissed by this code.
        runtime.callComponentMethod(NOTIFIER1, SHOW_ALERT, LList.list1("Please Wait"), SHARE_ALERT_TYPES);
        // The picture's current value, which Screen2$Initialize set from the start value, becomes
        // the request URL.
        runtime.setAndCoerceProperty$Ex(WEB1, URL, runtime.getProperty$1(IMAGE1, PICTURE), TYPE_TEXT);
        return runtime.callComponentMethod(WEB1, GET, LList.Empty, LList.Empty);
    }

    static Object space1ReplInit() {
        return runtime.setAndCoerceProperty$Ex(SPACE1, WIDTH, SPACE1_WIDTH, TYPE_NUMBER);
    }

    static Object space1Init() {
        return runtime.setAndCoerceProperty$Ex(SPACE1, WIDTH, SPACE1_WIDTH, TYPE_NUMBER);
    }

    static Object downloadButtonReplInit() {
        runtime.setAndCoerceProperty$Ex(DOWNLOAD_BUTTON, CLICKABLE, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(DOWNLOAD_BUTTON, FONT_SIZE, BUTTON_FONT_SIZE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(DOWNLOAD_BUTTON, FONT_TYPEFACE, BUTTON_FONT_TYPEFACE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(DOWNLOAD_BUTTON, TEXT, "get_app", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(DOWNLOAD_BUTTON, TEXT_COLOR, DOWNLOAD_BUTTON_TEXT_COLOR, TYPE_NUMBER);
    }

    static Object downloadButtonInit() {
        runtime.setAndCoerceProperty$Ex(DOWNLOAD_BUTTON, CLICKABLE, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(DOWNLOAD_BUTTON, FONT_SIZE, BUTTON_FONT_SIZE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(DOWNLOAD_BUTTON, FONT_TYPEFACE, BUTTON_FONT_TYPEFACE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(DOWNLOAD_BUTTON, TEXT, "get_app", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(DOWNLOAD_BUTTON, TEXT_COLOR, DOWNLOAD_BUTTON_TEXT_COLOR, TYPE_NUMBER);
    }

    /**
     * The download URL is the picture shown on screen. Completion is reported later through
     * Download1$DownloadComplete, and the alert below appears as soon as Download returns.
     */
    public Object Download_Button$Click() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(SOUND1, PLAY, LList.Empty, LList.Empty);
        runtime.setAndCoerceProperty$Ex(DOWNLOAD1, DOWNLOAD_URL, runtime.getProperty$1(IMAGE1, PICTURE), TYPE_TEXT);
        runtime.callComponentMethod(DOWNLOAD1, DOWNLOAD, LList.Empty, LList.Empty);
        return runtime.callComponentMethod(NOTIFIER1, SHOW_ALERT, LList.list1("Download Started"), DOWNLOAD_ALERT_TYPES);
    }

    static Object space2ReplInit() {
        return runtime.setAndCoerceProperty$Ex(SPACE2, WIDTH, SPACE2_WIDTH, TYPE_NUMBER);
    }

    static Object space2Init() {
        return runtime.setAndCoerceProperty$Ex(SPACE2, WIDTH, SPACE2_WIDTH, TYPE_NUMBER);
    }

    static Object setButtonReplInit() {
        runtime.setAndCoerceProperty$Ex(SET_BUTTON, CLICKABLE, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SET_BUTTON, FONT_SIZE, BUTTON_FONT_SIZE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SET_BUTTON, FONT_TYPEFACE, BUTTON_FONT_TYPEFACE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SET_BUTTON, TEXT, "aspect_ratio", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(SET_BUTTON, TEXT_COLOR, SET_BUTTON_TEXT_COLOR, TYPE_NUMBER);
    }

    static Object setButtonInit() {
        runtime.setAndCoerceProperty$Ex(SET_BUTTON, CLICKABLE, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SET_BUTTON, FONT_SIZE, BUTTON_FONT_SIZE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SET_BUTTON, FONT_TYPEFACE, BUTTON_FONT_TYPEFACE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SET_BUTTON, TEXT, "aspect_ratio", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(SET_BUTTON, TEXT_COLOR, SET_BUTTON_TEXT_COLOR, TYPE_NUMBER);
    }

    /**
     * The interstitial is shown before the wallpaper is set. If SetWallpaper throws, the handler
     * stops there, the alert is not shown, and dispatchEvent reports the error.
     */
    public Object Set_Button$Click() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(FACEBOOK_INTERSTITIAL1, SHOW_AD, LList.Empty, LList.Empty);
        runtime.callComponentMethod(SOUND1, PLAY, LList.Empty, LList.Empty);
        // The picture path goes to SetWallpaper as one text argument, coerced through
        // SET_WALLPAPER_TYPES.
        runtime.callComponentMethod(WALLPAPER1, SET_WALLPAPER, LList.list1(runtime.getProperty$1(IMAGE1, PICTURE)), SET_WALLPAPER_TYPES);
        return runtime.callComponentMethod(NOTIFIER1, SHOW_ALERT, LList.list1("Wallpaper Changed Successfully"), WALLPAPER_ALERT_TYPES);
    }

    static Object horizontalArrangement3ReplInit() {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3, BACKGROUND_COLOR, HORIZONTAL_ARRANGEMENT3_BACKGROUND_COLOR, TYPE_NUMBER);
        // Thin fixed-height row that uses TWO as its height.
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3, HEIGHT, TWO, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3, WIDTH, FILL_PARENT, TYPE_NUMBER);
    }

    static Object horizontalArrangement3Init() {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3, BACKGROUND_COLOR, HORIZONTAL_ARRANGEMENT3_BACKGROUND_COLOR, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3, HEIGHT, TWO, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3, WIDTH, FILL_PARENT, TYPE_NUMBER);
    }

    static Object horizontalArrangement2ReplInit() {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, WIDTH, FILL_PARENT, TYPE_NUMBER);
        // The banner row starts hidden; Facebook_Banner1$AdLoaded is the only code here that makes
        // it visible.
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
    }

    static Object horizontalArrangement2Init() {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, WIDTH, FILL_PARENT, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
    }

    static Object facebookBanner1ReplInit() {
        return runtime.setAndCoerceProperty$Ex(FACEBOOK_BANNER1, PLACEMENT_ID, "YOUR_BANNER_PLACEMENT_ID", TYPE_TEXT);
    }

    static Object facebookBanner1Init() {
        return runtime.setAndCoerceProperty$Ex(FACEBOOK_BANNER1, PLACEMENT_ID, "YOUR_BANNER_PLACEMENT_ID", TYPE_TEXT);
    }

    /**
     * The banner's row is made visible only once an ad has loaded, so an empty ad slot is never shown.
     */
    public Object Facebook_Banner1$AdLoaded() {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, VISIBLE, Boolean.TRUE, TYPE_BOOLEAN);
    }

    /**
     * The three event arguments pass through sanitizeComponentData, but only the fixed strings
     * reach the snackbar. Tapping its "Open" button fires Snackbar1$Click.
     */
    public Object Download1$DownloadComplete(Object filePath, Object fileName, Object fileSize) {
        runtime.sanitizeComponentData(filePath);
        runtime.sanitizeComponentData(fileName);
        runtime.sanitizeComponentData(fileSize);
        runtime.setThisForm();
        // The message and button caption are typed by SHOW_WITH_BUTTON_TYPES, two text entries in
        // the same order.
        return runtime.callComponentMethod(SNACKBAR1, SHOW_WITH_BUTTON, LList.list2("Download Complete", "Open"), SHOW_WITH_BUTTON_TYPES);
    }

    static Object web1ReplInit() {
        runtime.setAndCoerceProperty$Ex(WEB1, ALLOW_COOKIES, Boolean.TRUE, TYPE_BOOLEAN);
        // With SaveResponse on, the response is written to a file and GotFile fires, which is the
        // event this form registers for Web1.
        return runtime.setAndCoerceProperty$Ex(WEB1, SAVE_RESPONSE, Boolean.TRUE, TYPE_BOOLEAN);
    }

    static Object web1Init() {
        runtime.setAndCoerceProperty$Ex(WEB1, ALLOW_COOKIES, Boolean.TRUE, TYPE_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(WEB1, SAVE_RESPONSE, Boolean.TRUE, TYPE_BOOLEAN);
    }

    /**
     * Fourth and last step of sharing: the saved response's file name is the only argument passed
     * to ShareFile.
     */
    public Object Web1$GotFile(Object url, Object responseCode, Object responseType, Object fileName) {
        runtime.sanitizeComponentData(url);
        runtime.sanitizeComponentData(responseCode);
        runtime.sanitizeComponentData(responseType);
        Object sanitizedFileName = runtime.sanitizeComponentData(fileName);
        runtime.setThisForm();
        // an unbound variable reference is reported as a runtime error
        if (sanitizedFileName instanceof Package) {
            sanitizedFileName = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(FILE_NAME_VARIABLE), " is not bound in the current context"}), "Unbound Variable");
        }
        // ShareFile receives exactly one argument, typed text by SHARE_FILE_TYPES.
        return runtime.callComponentMethod(SHARING1, SHARE_FILE, LList.list1(sanitizedFileName), SHARE_FILE_TYPES);
    }

    /**
     * Reached from the "Open" button of the snackbar shown after a download completes. It asks
     * Download1 to show downloads.
     */
    public Object Snackbar1$Click() {
        runtime.setThisForm();
        return runtime.callComponentMethod(DOWNLOAD1, SHOW_DOWNLOAD, LList.Empty, LList.Empty);
    }

    static Object sound1ReplInit() {
        // Asset played on each click of the share, download and set labels.
        return runtime.setAndCoerceProperty$Ex(SOUND1, SOURCE, "waterdrop.wav", TYPE_TEXT);
    }

    static Object sound1Init() {
        return runtime.setAndCoerceProperty$Ex(SOUND1, SOURCE, "waterdrop.wav", TYPE_TEXT);
    }

    static Object facebookInterstitial1ReplInit() {
        return runtime.setAndCoerceProperty$Ex(FACEBOOK_INTERSTITIAL1, PLACEMENT_ID, "YOUR_INTERSTITIAL_PLACEMENT_ID", TYPE_TEXT);
    }

    static Object facebookInterstitial1Init() {
        return runtime.setAndCoerceProperty$Ex(FACEBOOK_INTERSTITIAL1, PLACEMENT_ID, "YOUR_INTERSTITIAL_PLACEMENT_ID", TYPE_TEXT);
    }

    /**
     * Loads a new interstitial as soon as one is closed, so a later ShowAd from the back handlers
     * or Set_Button$Click has an ad loaded.
     */
    public Object Facebook_Interstitial1$AdClosed() {
        runtime.setThisForm();
        return runtime.callComponentMethod(FACEBOOK_INTERSTITIAL1, LOAD_AD, LList.Empty, LList.Empty);
    }

    /**
     * Value given to the global THE_NULL_VALUE.
     */
    static Object nullValueInit() {
        return null;
    }

    public Screen2() {
        // Registers this module and makes a frame whose $main points back here. Every ModuleMethod
        // below is bound to that frame by a unique index.
        ModuleInfo.register(this);
        Screen2$frame frame = new Screen2$frame();
        frame.$main = this;
        // The fourth argument packs the arity: low 12 bits are the minimum argument count and
        // higher bits the maximum. 4097 = 1 + (1 << 12), exactly one argument; 8193 = 1 + (2 <<
        // 12), one or two, matching lookupInFormEnvironment's overloads; 16388 means four; 12291
        // means three; 0 means none.
        this.getSimpleNameMethod = new ModuleMethod(frame, 1, SYM_GET_SIMPLE_NAME, 4097);
        this.androidLogFormMethod = new ModuleMethod(frame, 2, SYM_ANDROID_LOG_FORM, 4097);
        this.addToFormEnvironmentMethod = new ModuleMethod(frame, 3, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
        this.lookupInFormEnvironmentMethod = new ModuleMethod(frame, 4, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
        this.isBoundInFormEnvironmentMethod = new ModuleMethod(frame, 6, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
        this.addToGlobalVarEnvironmentMethod = new ModuleMethod(frame, 7, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
        this.addToEventsMethod = new ModuleMethod(frame, 8, SYM_ADD_TO_EVENTS, 8194);
        this.addToComponentsMethod = new ModuleMethod(frame, 9, SYM_ADD_TO_COMPONENTS, 16388);
        this.addToGlobalVarsMethod = new ModuleMethod(frame, 10, SYM_ADD_TO_GLOBAL_VARS, 8194);
        this.addToFormDoAfterCreationMethod = new ModuleMethod(frame, 11, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
        this.sendErrorMethod = new ModuleMethod(frame, 12, SYM_SEND_ERROR, 4097);
        this.processExceptionMethod = new ModuleMethod(frame, 13, "process-exception", 4097);
        this.dispatchEventMethod = new ModuleMethod(frame, 14, SYM_DISPATCH_EVENT, 16388);
        this.dispatchGenericEventMethod = new ModuleMethod(frame, 15, SYM_DISPATCH_GENERIC_EVENT, 16388);
        this.lookupHandlerMethod = new ModuleMethod(frame, 16, SYM_LOOKUP_HANDLER, 8194);
        // Static thunks are reassigned on every construction, so they always belong to the most
        // recently built instance's frame.
        nullValueThunk = new ModuleMethod(frame, 17, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime2255491077381414336.scm:615");
        this.defineMethod = new ModuleMethod(frame, 18, "$define", 0);
        formPropertiesThunk = new ModuleMethod(frame, 19, null, 0);
        // Handler names here must equal the symbols run binds in the form environment, so
        // dispatchEvent finds the handler built with the matching index.
        this.Screen2$Initialize = new ModuleMethod(frame, 20, SCREEN2_INITIALIZE, 0);
        this.Screen2$TitlebarBackButtonClicked = new ModuleMethod(frame, 21, SCREEN2_TITLEBAR_BACK_BUTTON_CLICKED, 0);
        this.Screen2$BackPressed = new ModuleMethod(frame, 22, SCREEN2_BACK_PRESSED, 0);
        verticalScrollArrangement1ReplThunk = new ModuleMethod(frame, 23, null, 0);
        verticalScrollArrangement1Thunk = new ModuleMethod(frame, 24, null, 0);
        image1ReplThunk = new ModuleMethod(frame, 25, null, 0);
        image1Thunk = new ModuleMethod(frame, 26, null, 0);
        horizontalArrangement1ReplThunk = new ModuleMethod(frame, 27, null, 0);
        horizontalArrangement1Thunk = new ModuleMethod(frame, 28, null, 0);
        shareButtonReplThunk = new ModuleMethod(frame, 29, null, 0);
        shareButtonThunk = new ModuleMethod(frame, 30, null, 0);
        this.Share_Button$Click = new ModuleMethod(frame, 31, SHARE_BUTTON_CLICK, 0);
        space1ReplThunk = new ModuleMethod(frame, 32, null, 0);
        space1Thunk = new ModuleMethod(frame, 33, null, 0);
        downloadButtonReplThunk = new ModuleMethod(frame, 34, null, 0);
        downloadButtonThunk = new ModuleMethod(frame, 35, null, 0);
        this.Download_Button$Click = new ModuleMethod(frame, 36, DOWNLOAD_BUTTON_CLICK, 0);
        space2ReplThunk = new ModuleMethod(frame, 37, null, 0);
        space2Thunk = new ModuleMethod(frame, 38, null, 0);
        setButtonReplThunk = new ModuleMethod(frame, 39, null, 0);
        setButtonThunk = new ModuleMethod(frame, 40, null, 0);
        this.Set_Button$Click = new ModuleMethod(frame, 41, SET_BUTTON_CLICK, 0);
        horizontalArrangement3ReplThunk = new ModuleMethod(frame, 42, null, 0);
        horizontalArrangement3Thunk = new ModuleMethod(frame, 43, null, 0);
        horizontalArrangement2ReplThunk = new ModuleMethod(frame, 44, null, 0);
        horizontalArrangement2Thunk = new ModuleMethod(frame, 45, null, 0);
        facebookBanner1ReplThunk = new ModuleMethod(frame, 46, null, 0);
        facebookBanner1Thunk = new ModuleMethod(frame, 47, null, 0);
        this.Facebook_Banner1$AdLoaded = new ModuleMethod(frame, 48, FACEBOOK_BANNER1_AD_LOADED, 0);
        this.Download1$DownloadComplete = new ModuleMethod(frame, 49, DOWNLOAD1_DOWNLOAD_COMPLETE, 12291);
        web1ReplThunk = new ModuleMethod(frame, 50, null, 0);
        web1Thunk = new ModuleMethod(frame, 51, null, 0);
        this.Web1$GotFile = new ModuleMethod(frame, 52, WEB1_GOT_FILE, 16388);
        this.Snackbar1$Click = new ModuleMethod(frame, 53, SNACKBAR1_CLICK, 0);
        sound1ReplThunk = new ModuleMethod(frame, 54, null, 0);
        sound1Thunk = new ModuleMethod(frame, 55, null, 0);
        facebookInterstitial1ReplThunk = new ModuleMethod(frame, 56, null, 0);
        facebookInterstitial1Thunk = new ModuleMethod(frame, 57, null, 0);
        this.Facebook_Interstitial1$AdClosed = new ModuleMethod(frame, 58, FACEBOOK_INTERSTITIAL1_AD_CLOSED, 0);
    }

    @Override
    public void run() {
        // Output is swapped to VoidConsumer for the duration, so values produced while running are
        // discarded. runCleanup receives the saved consumer and any throwable caught from
        // run(callContext).
        CallContext callContext = CallContext.getInstance();
        Consumer consumer = callContext.consumer;
        callContext.consumer = VoidConsumer.instance;
        Throwable th;
        try {
            run(callContext);
            th = null;
        } catch (Throwable e) {
            th = e;
        }
        ModuleBody.runCleanup(callContext, th, consumer);
    }

    @Override
    public final void run(CallContext callContext) {
        Consumer consumer = callContext.consumer;
        // Locates the runtime module, checks that it is Runnable and runs it before any of its
        // static state is read. A module of another type raises WrongType.
        Object find = require.find("com.google.youngandroid.runtime");
        Runnable runtimeModule;
        try {
            runtimeModule = (Runnable) find;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, find);
        }
        runtimeModule.run();
        // Resets this form's state: new environments named "Screen2" and "Screen2-global-vars", a
        // cleared static instance and empty queues. All of this must come before the add calls
        // below, or they would write into old lists.
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SCREEN2));
        FString globalVarsName = strings.stringAppend(new Object[]{misc.symbol$To$String(SCREEN2), "-global-vars"});
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        Screen2 = null;
        this.form$Mnname$Mnsymbol = SCREEN2;
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        // The runtime module is located and run a second time, after the per-form state has been
        // reset.
        Object find2 = require.find("com.google.youngandroid.runtime");
        Runnable runtimeModule2;
        try {
            runtimeModule2 = (Runnable) find2;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, find2);
        }
        runtimeModule2.run();
        // When the runtime's flag here is anything but FALSE, properties are set at once and their
        // result is written to the saved consumer. Otherwise they are wrapped in a Promise for
        // $define to force after the components exist.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(SCREEN2, ABOUT_SCREEN_BACKGROUND_COLOR, ABOUT_SCREEN_BACKGROUND_COLOR_VALUE, TYPE_NUMBER);
            runtime.setAndCoerceProperty$Ex(SCREEN2, ACCENT_COLOR, ACCENT_COLOR_VALUE, TYPE_NUMBER);
            runtime.setAndCoerceProperty$Ex(SCREEN2, APP_ID, "YOUR_APP_ID", TYPE_TEXT);
            runtime.setAndCoerceProperty$Ex(SCREEN2, APP_NAME, "VtenWallpaper", TYPE_TEXT);
            runtime.setAndCoerceProperty$Ex(SCREEN2, HIGH_QUALITY, Boolean.TRUE, TYPE_BOOLEAN);
            runtime.setAndCoerceProperty$Ex(SCREEN2, PRIMARY_COLOR, PRIMARY_COLOR_VALUE, TYPE_NUMBER);
            runtime.setAndCoerceProperty$Ex(SCREEN2, PRIMARY_COLOR_DARK, PRIMARY_COLOR_DARK_VALUE, TYPE_NUMBER);
            runtime.setAndCoerceProperty$Ex(SCREEN2, RECEIVE_SHARED_TEXT, "none", TYPE_TEXT);
            runtime.setAndCoerceProperty$Ex(SCREEN2, SHOW_OPTIONS_MENU, Boolean.FALSE, TYPE_BOOLEAN);
            runtime.setAndCoerceProperty$Ex(SCREEN2, SHOW_STATUS_BAR, Boolean.FALSE, TYPE_BOOLEAN);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(SCREEN2, TITLE, "VTEN", TYPE_TEXT), consumer);
        } else {
            // A Promise runs formPropertiesThunk only when forced, and forcing it again does not
            // rerun it.
            addToFormDoAfterCreation(new Promise(formPropertiesThunk));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // REPL branch: the handler is bound in the runtime's current form environment.
            // Otherwise it is bound in this form's own environment, which $define uses.
            runtime.addToCurrentFormEnvironment(SCREEN2_INITIALIZE, this.Screen2$Initialize);
        } else {
            addToFormEnvironment(SCREEN2_INITIALIZE, this.Screen2$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // REPL branch: registers at once against the runtime's current form. Otherwise the
            // pair is queued and registered in $define.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen2", "Initialize");
        } else {
            addToEvents(SCREEN2, INITIALIZE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SCREEN2_TITLEBAR_BACK_BUTTON_CLICKED, this.Screen2$TitlebarBackButtonClicked);
        } else {
            addToFormEnvironment(SCREEN2_TITLEBAR_BACK_BUTTON_CLICKED, this.Screen2$TitlebarBackButtonClicked);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen2", "TitlebarBackButtonClicked");
        } else {
            addToEvents(SCREEN2, TITLEBAR_BACK_BUTTON_CLICKED);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SCREEN2_BACK_PRESSED, this.Screen2$BackPressed);
        } else {
            addToFormEnvironment(SCREEN2_BACK_PRESSED, this.Screen2$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen2", "BackPressed");
        } else {
            addToEvents(SCREEN2, BACK_PRESSED);
        }
        // Cleared here and set again in $define by SlotSet, so no reference from an earlier run
        // survives.
        this.Vertical_Scroll_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN2, VERTICAL_SCROLL_ARRANGEMENT1_TYPE_REPL, VERTICAL_SCROLL_ARRANGEMENT1, verticalScrollArrangement1ReplThunk), consumer);
        } else {
            addToComponents(SCREEN2, VERTICAL_SCROLL_ARRANGEMENT1_TYPE, VERTICAL_SCROLL_ARRANGEMENT1, verticalScrollArrangement1Thunk);
        }
        this.Image1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Queued after its parent, Vertical_Scroll_Arrangement1, so that after $define's
            // reversal the parent is created first.
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_SCROLL_ARRANGEMENT1, IMAGE1_TYPE_REPL, IMAGE1, image1ReplThunk), consumer);
        } else {
            addToComponents(VERTICAL_SCROLL_ARRANGEMENT1, IMAGE1_TYPE, IMAGE1, image1Thunk);
        }
        this.Horizontal_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN2, HORIZONTAL_ARRANGEMENT1_TYPE_REPL, HORIZONTAL_ARRANGEMENT1, horizontalArrangement1ReplThunk), consumer);
        } else {
            addToComponents(SCREEN2, HORIZONTAL_ARRANGEMENT1_TYPE, HORIZONTAL_ARRANGEMENT1, horizontalArrangement1Thunk);
        }
        this.Share_Button = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The three labels and two spaces go into Horizontal_Arrangement1 in this order, which
            // sets their left-to-right order in the row.
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, SHARE_BUTTON_TYPE_REPL, SHARE_BUTTON, shareButtonReplThunk), consumer);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT1, SHARE_BUTTON_TYPE, SHARE_BUTTON, shareButtonThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SHARE_BUTTON_CLICK, this.Share_Button$Click);
        } else {
            addToFormEnvironment(SHARE_BUTTON_CLICK, this.Share_Button$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Share_Button", "Click");
        } else {
            addToEvents(SHARE_BUTTON, CLICK);
        }
        this.Space1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, SPACE1_TYPE_REPL, SPACE1, space1ReplThunk), consumer);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT1, SPACE1_TYPE, SPACE1, space1Thunk);
        }
        this.Download_Button = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, DOWNLOAD_BUTTON_TYPE_REPL, DOWNLOAD_BUTTON, downloadButtonReplThunk), consumer);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT1, DOWNLOAD_BUTTON_TYPE, DOWNLOAD_BUTTON, downloadButtonThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(DOWNLOAD_BUTTON_CLICK, this.Download_Button$Click);
        } else {
            addToFormEnvironment(DOWNLOAD_BUTTON_CLICK, this.Download_Button$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Download_Button", "Click");
        } else {
            addToEvents(DOWNLOAD_BUTTON, CLICK);
        }
        this.Space2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, SPACE2_TYPE_REPL, SPACE2, space2ReplThunk), consumer);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT1, SPACE2_TYPE, SPACE2, space2Thunk);
        }
        this.Set_Button = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, SET_BUTTON_TYPE_REPL, SET_BUTTON, setButtonReplThunk), consumer);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT1, SET_BUTTON_TYPE, SET_BUTTON, setButtonThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SET_BUTTON_CLICK, this.Set_Button$Click);
        } else {
            addToFormEnvironment(SET_BUTTON_CLICK, this.Set_Button$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Set_Button", "Click");
        } else {
            addToEvents(SET_BUTTON, CLICK);
        }
        this.Horizontal_Arrangement3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN2, HORIZONTAL_ARRANGEMENT3_TYPE_REPL, HORIZONTAL_ARRANGEMENT3, horizontalArrangement3ReplThunk), consumer);
        } else {
            addToComponents(SCREEN2, HORIZONTAL_ARRANGEMENT3_TYPE, HORIZONTAL_ARRANGEMENT3, horizontalArrangement3Thunk);
        }
        this.Horizontal_Arrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN2, HORIZONTAL_ARRANGEMENT2_TYPE_REPL, HORIZONTAL_ARRANGEMENT2, horizontalArrangement2ReplThunk), consumer);
        } else {
            addToComponents(SCREEN2, HORIZONTAL_ARRANGEMENT2_TYPE, HORIZONTAL_ARRANGEMENT2, horizontalArrangement2Thunk);
        }
        this.Facebook_Banner1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The banner sits inside the hidden Horizontal_Arrangement2 and is queued after it, so
            // its container exists when it is created.
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT2, FACEBOOK_BANNER1_TYPE_REPL, FACEBOOK_BANNER1, facebookBanner1ReplThunk), consumer);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT2, FACEBOOK_BANNER1_TYPE, FACEBOOK_BANNER1, facebookBanner1Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(FACEBOOK_BANNER1_AD_LOADED, this.Facebook_Banner1$AdLoaded);
        } else {
            addToFormEnvironment(FACEBOOK_BANNER1_AD_LOADED, this.Facebook_Banner1$AdLoaded);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Facebook_Banner1", "AdLoaded");
        } else {
            addToEvents(FACEBOOK_BANNER1, AD_LOADED);
        }
        this.Wallpaper1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // FALSE in place of an init thunk means no properties to set. $define's init pass
            // skips this entry.
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN2, WALLPAPER1_TYPE_REPL, WALLPAPER1, Boolean.FALSE), consumer);
        } else {
            addToComponents(SCREEN2, WALLPAPER1_TYPE, WALLPAPER1, Boolean.FALSE);
        }
        this.Sharing1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN2, SHARING1_TYPE_REPL, SHARING1, Boolean.FALSE), consumer);
        } else {
            addToComponents(SCREEN2, SHARING1_TYPE, SHARING1, Boolean.FALSE);
        }
        this.Download1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN2, DOWNLOAD1_TYPE_REPL, DOWNLOAD1, Boolean.FALSE), consumer);
        } else {
            addToComponents(SCREEN2, DOWNLOAD1_TYPE, DOWNLOAD1, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(DOWNLOAD1_DOWNLOAD_COMPLETE, this.Download1$DownloadComplete);
        } else {
            addToFormEnvironment(DOWNLOAD1_DOWNLOAD_COMPLETE, this.Download1$DownloadComplete);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Download1", "DownloadComplete");
        } else {
            addToEvents(DOWNLOAD1, DOWNLOAD_COMPLETE);
        }
        this.Web1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN2, WEB1_TYPE_REPL, WEB1, web1ReplThunk), consumer);
        } else {
            addToComponents(SCREEN2, WEB1_TYPE, WEB1, web1Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(WEB1_GOT_FILE, this.Web1$GotFile);
        } else {
            addToFormEnvironment(WEB1_GOT_FILE, this.Web1$GotFile);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Web1", "GotFile");
        } else {
            addToEvents(WEB1, GOT_FILE);
        }
        this.Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN2, NOTIFIER1_TYPE_REPL, NOTIFIER1, Boolean.FALSE), consumer);
        } else {
            addToComponents(SCREEN2, NOTIFIER1_TYPE, NOTIFIER1, Boolean.FALSE);
        }
        this.Snackbar1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN2, SNACKBAR1_TYPE_REPL, SNACKBAR1, Boolean.FALSE), consumer);
        } else {
            addToComponents(SCREEN2, SNACKBAR1_TYPE, SNACKBAR1, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SNACKBAR1_CLICK, this.Snackbar1$Click);
        } else {
            addToFormEnvironment(SNACKBAR1_CLICK, this.Snackbar1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Snackbar1", "Click");
        } else {
            addToEvents(SNACKBAR1, CLICK);
        }
        this.Sound1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN2, SOUND1_TYPE_REPL, SOUND1, sound1ReplThunk), consumer);
        } else {
            addToComponents(SCREEN2, SOUND1_TYPE, SOUND1, sound1Thunk);
        }
        this.Facebook_Interstitial1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN2, FACEBOOK_INTERSTITIAL1_TYPE_REPL, FACEBOOK_INTERSTITIAL1, facebookInterstitial1ReplThunk), consumer);
        } else {
            addToComponents(SCREEN2, FACEBOOK_INTERSTITIAL1_TYPE, FACEBOOK_INTERSTITIAL1, facebookInterstitial1Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(FACEBOOK_INTERSTITIAL1_AD_CLOSED, this.Facebook_Interstitial1$AdClosed);
        } else {
            addToFormEnvironment(FACEBOOK_INTERSTITIAL1_AD_CLOSED, this.Facebook_Interstitial1$AdClosed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Facebook_Interstitial1", "AdClosed");
        } else {
            addToEvents(FACEBOOK_INTERSTITIAL1, AD_CLOSED);
        }
        // Runs last, after every component, handler and event has been queued or applied.
        runtime.initRuntime();
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure makes the cast unchecked, so a checked throwable leaves without being
        // wrapped. The declared return type lets callers write throw sneakyThrow(th), which marks
        // that path as ending.
        throw (T) thrown;
    }
}
