/*
 * Builds and runs one app screen: a vertical arrangement holding a web viewer, plus a notifier.
 * The back button either steps back in the web viewer's history or asks whether to quit.
 * run(CallContext) creates the form's environments. In REPL mode it applies each block at once;
 * otherwise it queues properties, handlers, events and components into lists. $define calls run()
 * first, then replays those lists in registration order to build components, set globals, force
 * queued promises and initialize each component. Runtime events arrive through dispatchEvent and
 * dispatchGenericEvent, which look handlers up by name in the shared form environment, and
 * failures end in processException's alert.
 */
package io.zaldatec.ronyxinternational.AssamOnlineBazaar34_Test;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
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
 * Form subclass that is also its own Runnable: run() executes the form body with output discarded,
 * and $define() drives creation of the whole screen.
 */
public class Main extends Form implements Runnable {
    /**
     * Set to this instance by $define once run() has returned; run(CallContext) clears it to null
     * first, so it is null while the body is executing.
     */
    public static Main Main;
    /**
     * Zero-argument procedure that $define registers as the init thunk of the *the-null-value*
     * global variable.
     */
    static ModuleMethod nullValueProc;
    /**
     * Wrapped in a Promise and queued in form$Mndo$Mnafter$Mncreation when not in the REPL, so
     * $define forces it only after every component has been created.
     */
    static ModuleMethod mainPropertiesProc;
    /**
     * Given to runtime.addComponentWithinRepl as Vertical_Arrangement1's init procedure in REPL
     * mode; verticalArrangementProc is the one queued with addToComponents on a normal start.
     */
    static ModuleMethod verticalArrangementReplProc;
    static ModuleMethod verticalArrangementProc;
    /**
     * Same split as the arrangement procedures: webViewerReplProc is used in the REPL branch,
     * webViewerProc in the queued entry for Web_Viewer1.
     */
    static ModuleMethod webViewerReplProc;
    static ModuleMethod webViewerProc;
    /**
     * The symbol fields below are interned names used as property, method, event and component
     * keys; each must match exactly the name the runtime passes in or looks up.
     */
    static final SimpleSymbol ANY;
    static final SimpleSymbol LOOKUP_HANDLER;
    static final SimpleSymbol DISPATCH_GENERIC_EVENT;
    static final SimpleSymbol DISPATCH_EVENT;
    static final SimpleSymbol SEND_ERROR;
    static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION;
    static final SimpleSymbol ADD_TO_GLOBAL_VARS;
    static final SimpleSymbol ADD_TO_COMPONENTS;
    static final SimpleSymbol ADD_TO_EVENTS;
    static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT;
    static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT;
    static final SimpleSymbol ANDROID_LOG_FORM;
    static final SimpleSymbol GET_SIMPLE_NAME;
    static final SimpleSymbol AFTER_CHOOSING;
    static final SimpleSymbol NOTIFIER1_AFTER_CHOOSING;
    static final SimpleSymbol RELOAD;
    /**
     * Two-element type list (any any), given to callYailPrimitive alongside the "=" comparison in
     * Notifier1$AfterChoosing.
     */
    static final PairWithPosition YES_COMPARISON_LOCATION;
    static final SimpleSymbol CHOICE_VARIABLE;
    /**
     * The plain and FOR_REPL class-name strings hold the same class name; the normal start path
     * uses one and the REPL branch of run(CallContext) the other.
     */
    static final FString NOTIFIER_CLASS_NAME;
    static final FString NOTIFIER_CLASS_NAME_FOR_REPL;
    static final FString WEB_VIEWER_CLASS_NAME;
    static final SimpleSymbol ZOOM_ENABLED;
    static final SimpleSymbol ZOOM_DISPLAY;
    static final SimpleSymbol SCROLLBAR;
    static final SimpleSymbol HOME_URL;
    static final FString WEB_VIEWER_CLASS_NAME_FOR_REPL;
    static final FString VERTICAL_ARRANGEMENT_CLASS_NAME;
    static final SimpleSymbol WIDTH;
    static final IntNum MINUS_TWO;
    static final SimpleSymbol HEIGHT;
    static final IntNum TWO;
    static final SimpleSymbol ALIGN_VERTICAL;
    static final IntNum THREE;
    static final SimpleSymbol ALIGN_HORIZONTAL;
    static final SimpleSymbol VERTICAL_ARRANGEMENT1;
    static final FString VERTICAL_ARRANGEMENT_CLASS_NAME_FOR_REPL;
    static final SimpleSymbol BACK_PRESSED;
    static final SimpleSymbol MAIN_BACK_PRESSED;
    static final SimpleSymbol GO_BACK;
    static final SimpleSymbol CAN_GO_BACK;
    static final SimpleSymbol TEXT;
    static final SimpleSymbol BOOLEAN;
    /**
     * Types text, text, text, text, boolean, one per argument of ShowChooseDialog in
     * Main$BackPressed; the length and order must match the argument list built there.
     */
    static final PairWithPosition SHOW_CHOOSE_DIALOG_TYPES;
    static final SimpleSymbol SHOW_CHOOSE_DIALOG;
    static final SimpleSymbol NOTIFIER1;
    static final PairWithPosition CURRENT_URL_LOCATION;
    static final SimpleSymbol CURRENT_URL;
    static final SimpleSymbol WEB_VIEWER1;
    static final SimpleSymbol TITLE_VISIBLE;
    static final SimpleSymbol TITLE;
    static final SimpleSymbol THEME;
    static final SimpleSymbol SPLASH_ENABLED;
    static final SimpleSymbol SHOW_OPTIONS_MENU;
    static final SimpleSymbol SCREEN_ORIENTATION;
    static final SimpleSymbol RECEIVE_SHARED_TEXT;
    static final IntNum PRIMARY_COLOR_DARK_VALUE;
    static final SimpleSymbol PRIMARY_COLOR_DARK;
    static final IntNum PRIMARY_COLOR_VALUE;
    static final SimpleSymbol PRIMARY_COLOR;
    static final IntNum MIN_SDK_VALUE;
    static final SimpleSymbol MIN_SDK;
    static final SimpleSymbol APP_NAME;
    static final SimpleSymbol APP_ID;
    static final SimpleSymbol NUMBER;
    static final IntNum ACCENT_COLOR_VALUE;
    static final SimpleSymbol ACCENT_COLOR;
    static final SimpleSymbol ABOUT_SCREEN_TITLE;
    static final SimpleSymbol ABOUT_SCREEN;
    static final SimpleSymbol NULL_VALUE;
    static final SimpleSymbol GET_MESSAGE;
    static final SimpleSymbol MAIN;
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields start null in run(CallContext) and are filled reflectively in $define by
     * SlotSet using the component-name symbol, so each field name must equal the name registered
     * with addToComponents.
     */
    public Notifier Notifier1;
    public VerticalArrangement Vertical_Arrangement1;
    public WebViewer Web_Viewer1;
    /**
     * Pending component entries (container type name initThunk), newest first because
     * addToComponents conses onto the front; $define reverses the list before using it.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Pending (component . event) pairs; $define walks them and registers each one for delegation
     * with EventDispatcher.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Queued promises, forced by $define after components and globals exist.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps names to component instances and to handler procedures; dispatchEvent and lookupHandler
     * both read from it, and lookups return FALSE while it is null.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Entries of the form (name thunk); $define calls each thunk and stores its result in
     * global$Mnvar$Mnenvironment under that name.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Procedure objects bound to this form's frame, each built once in the constructor.
     */
    public final ModuleMethod get$Mnsimple$Mnname;
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod dispatchGenericEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    public final ModuleMethod Main$BackPressed;
    public final ModuleMethod Notifier1$AfterChoosing;

    // Interned symbols and literals used by the form's blocks.
    static {
        // readResolve maps each new symbol to its shared interned instance, so equal names give
        // identical objects; any failure in the initializer is rethrown unchecked.
        try {
            ANY = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            DISPATCH_GENERIC_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            GET_SIMPLE_NAME = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            AFTER_CHOOSING = (SimpleSymbol) new SimpleSymbol("AfterChoosing").readResolve();
            NOTIFIER1_AFTER_CHOOSING = (SimpleSymbol) new SimpleSymbol("Notifier1$AfterChoosing").readResolve();
            RELOAD = (SimpleSymbol) new SimpleSymbol("Reload").readResolve();
            // Both list cells carry source positions; the list itself is just (any any).
            YES_COMPARISON_LOCATION = PairWithPosition.make(ANY,
                    PairWithPosition.make(ANY, LList.Empty,
                    "/tmp/1747659557470_9094866227869510656-0/youngandroidproject/../src/io/zaldatec/examplevendor/ExampleStore34_Test/Main.yail",
                    249955),
                    "/tmp/1747659557470_9094866227869510656-0/youngandroidproject/../src/io/zaldatec/examplevendor/ExampleStore34_Test/Main.yail",
                    249950);
            CHOICE_VARIABLE = (SimpleSymbol) new SimpleSymbol("$choice").readResolve();
            NOTIFIER_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Notifier");
            NOTIFIER_CLASS_NAME_FOR_REPL = new FString("com.google.appinventor.components.runtime.Notifier");
            WEB_VIEWER_CLASS_NAME = new FString("com.google.appinventor.components.runtime.WebViewer");
            ZOOM_ENABLED = (SimpleSymbol) new SimpleSymbol("ZoomEnabled").readResolve();
            ZOOM_DISPLAY = (SimpleSymbol) new SimpleSymbol("ZoomDisplay").readResolve();
            SCROLLBAR = (SimpleSymbol) new SimpleSymbol("Scrollbar").readResolve();
            HOME_URL = (SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve();
            WEB_VIEWER_CLASS_NAME_FOR_REPL = new FString("com.google.appinventor.components.runtime.WebViewer");
            VERTICAL_ARRANGEMENT_CLASS_NAME = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            MINUS_TWO = IntNum.make(-2);
            HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            TWO = IntNum.make(2);
            ALIGN_VERTICAL = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            THREE = IntNum.make(3);
            ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            VERTICAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement1").readResolve();
            VERTICAL_ARRANGEMENT_CLASS_NAME_FOR_REPL = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            MAIN_BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("Main$BackPressed").readResolve();
            GO_BACK = (SimpleSymbol) new SimpleSymbol("GoBack").readResolve();
            CAN_GO_BACK = (SimpleSymbol) new SimpleSymbol("CanGoBack").readResolve();
            TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            // Nested cells build the five-element type list text, text, text, text, boolean.
            SHOW_CHOOSE_DIALOG_TYPES = PairWithPosition.make(TEXT,
                    PairWithPosition.make(TEXT,
                    PairWithPosition.make(TEXT,
                    PairWithPosition.make(TEXT,
                    PairWithPosition.make(BOOLEAN, LList.Empty,
                    "/tmp/1747659557470_9094866227869510656-0/youngandroidproject/../src/io/zaldatec/examplevendor/ExampleStore34_Test/Main.yail",
                    114999),
                    "/tmp/1747659557470_9094866227869510656-0/youngandroidproject/../src/io/zaldatec/examplevendor/ExampleStore34_Test/Main.yail",
                    114994),
                    "/tmp/1747659557470_9094866227869510656-0/youngandroidproject/../src/io/zaldatec/examplevendor/ExampleStore34_Test/Main.yail",
                    114989),
                    "/tmp/1747659557470_9094866227869510656-0/youngandroidproject/../src/io/zaldatec/examplevendor/ExampleStore34_Test/Main.yail",
                    114984),
                    "/tmp/1747659557470_9094866227869510656-0/youngandroidproject/../src/io/zaldatec/examplevendor/ExampleStore34_Test/Main.yail",
                    114978);
            SHOW_CHOOSE_DIALOG = (SimpleSymbol) new SimpleSymbol("ShowChooseDialog").readResolve();
            NOTIFIER1 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
            CURRENT_URL_LOCATION = PairWithPosition.make(ANY,
                    PairWithPosition.make(ANY, LList.Empty,
                    "/tmp/1747659557470_9094866227869510656-0/youngandroidproject/../src/io/zaldatec/examplevendor/ExampleStore34_Test/Main.yail",
                    114830),
                    "/tmp/1747659557470_9094866227869510656-0/youngandroidproject/../src/io/zaldatec/examplevendor/ExampleStore34_Test/Main.yail",
                    114825);
            CURRENT_URL = (SimpleSymbol) new SimpleSymbol("CurrentUrl").readResolve();
            WEB_VIEWER1 = (SimpleSymbol) new SimpleSymbol("Web_Viewer1").readResolve();
            TITLE_VISIBLE = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            THEME = (SimpleSymbol) new SimpleSymbol("Theme").readResolve();
            SPLASH_ENABLED = (SimpleSymbol) new SimpleSymbol("SplashEnabled").readResolve();
            SHOW_OPTIONS_MENU = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
            SCREEN_ORIENTATION = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            RECEIVE_SHARED_TEXT = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
            PRIMARY_COLOR_DARK_VALUE = IntNum.make(new int[]{-26017781, 0});
            PRIMARY_COLOR_DARK = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
            PRIMARY_COLOR_VALUE = IntNum.make(new int[]{-17956598, 0});
            PRIMARY_COLOR = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
            MIN_SDK_VALUE = IntNum.make(29);
            MIN_SDK = (SimpleSymbol) new SimpleSymbol("MinSdk").readResolve();
            APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            APP_ID = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
            NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            ACCENT_COLOR_VALUE = IntNum.make(new int[]{-20327678, 0});
            ACCENT_COLOR = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
            ABOUT_SCREEN_TITLE = (SimpleSymbol) new SimpleSymbol("AboutScreenTitle").readResolve();
            ABOUT_SCREEN = (SimpleSymbol) new SimpleSymbol("AboutScreen").readResolve();
            NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            MAIN = (SimpleSymbol) new SimpleSymbol("Main").readResolve();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public Main() {
        // Registers this module with Kawa before any procedure is created.
        ModuleInfo.register(this);
        // The frame holds a back-reference to this form, so procedures invoked through it can
        // reach the instance.
        Main$frame frame = new Main$frame();
        frame.$main = this;
        // Each ModuleMethod pairs the frame with an integer index and a name; the index identifies
        // the procedure to the frame, so indices must stay distinct across this list.
        get$Mnsimple$Mnname = new ModuleMethod(frame, 1, GET_SIMPLE_NAME, 4097);
        android$Mnlog$Mnform = new ModuleMethod(frame, 2, ANDROID_LOG_FORM, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, ADD_TO_FORM_ENVIRONMENT, 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 8, ADD_TO_EVENTS, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 9, ADD_TO_COMPONENTS, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, ADD_TO_GLOBAL_VARS, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
        send$Mnerror = new ModuleMethod(frame, 12, SEND_ERROR, 4097);
        process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 14, DISPATCH_EVENT, 16388);
        dispatchGenericEvent = new ModuleMethod(frame, 15, DISPATCH_GENERIC_EVENT, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 16, LOOKUP_HANDLER, 8194);
        // Unnamed procedures (null name) are reached only through these static fields.
        nullValueProc = new ModuleMethod(frame, 17, null, 0);
        nullValueProc.setProperty("source-location", "/tmp/runtime7712031098059095679.scm:620");
        $define = new ModuleMethod(frame, 18, "$define", 0);
        mainPropertiesProc = new ModuleMethod(frame, 19, null, 0);
        Main$BackPressed = new ModuleMethod(frame, 20, MAIN_BACK_PRESSED, 0);
        verticalArrangementReplProc = new ModuleMethod(frame, 21, null, 0);
        verticalArrangementProc = new ModuleMethod(frame, 22, null, 0);
        webViewerReplProc = new ModuleMethod(frame, 23, null, 0);
        webViewerProc = new ModuleMethod(frame, 24, null, 0);
        Notifier1$AfterChoosing = new ModuleMethod(frame, 25, NOTIFIER1_AFTER_CHOOSING, 4097);
    }

    /**
     * Walks the array as a list, converting each symbol to a string and pushing it onto names, so
     * names ends up reversed; reverseInPlace restores the order before string-append. Example:
     * symbols a, bc, d give ("d" "bc" "a"), which is reversed, appended to abcd and interned as
     * symbol abcd. A non-symbol element fails the cast.
     */
    public static SimpleSymbol symbolAppend(Object[] symbols) throws Throwable {
        Object rest = LList.makeList(symbols, 0);
        LList names = LList.Empty;
        while (rest != LList.Empty) {
            Pair pair = (Pair) rest;
            rest = pair.getCdr();
            names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
        }
        return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
    }

    static Object returnNull() {
        return null;
    }

    /**
     * Sets each Main property through setAndCoerceProperty$Ex, coercing the value to the named
     * type (text, number or boolean). The values and their order match the REPL branch of
     * run(CallContext), so a change here must be mirrored there. Returns the result of the last
     * setter.
     */
    static Object setMainProperties() throws Throwable {
        SimpleSymbol main = MAIN;
        runtime.setAndCoerceProperty$Ex(main, ABOUT_SCREEN, "Sourcing Products Worldwide from North East India", TEXT);
        runtime.setAndCoerceProperty$Ex(main, ABOUT_SCREEN_TITLE, "Example Store", TEXT);
        SimpleSymbol numberType = NUMBER;
        runtime.setAndCoerceProperty$Ex(main, ACCENT_COLOR, ACCENT_COLOR_VALUE, numberType);
        runtime.setAndCoerceProperty$Ex(main, APP_ID, "YOUR_APP_ID", TEXT);
        runtime.setAndCoerceProperty$Ex(main, APP_NAME, "Movies", TEXT);
        runtime.setAndCoerceProperty$Ex(main, MIN_SDK, MIN_SDK_VALUE, numberType);
        runtime.setAndCoerceProperty$Ex(main, PRIMARY_COLOR, PRIMARY_COLOR_VALUE, numberType);
        runtime.setAndCoerceProperty$Ex(main, PRIMARY_COLOR_DARK, PRIMARY_COLOR_DARK_VALUE, numberType);
        runtime.setAndCoerceProperty$Ex(main, RECEIVE_SHARED_TEXT, "none", TEXT);
        runtime.setAndCoerceProperty$Ex(main, SCREEN_ORIENTATION, "portrait", TEXT);
        runtime.setAndCoerceProperty$Ex(main, SHOW_OPTIONS_MENU, Boolean.valueOf(false), BOOLEAN);
        runtime.setAndCoerceProperty$Ex(main, SPLASH_ENABLED, Boolean.valueOf(false), BOOLEAN);
        runtime.setAndCoerceProperty$Ex(main, THEME, "AppTheme.Light", TEXT);
        runtime.setAndCoerceProperty$Ex(main, TITLE, "Main", TEXT);
        return runtime.setAndCoerceProperty$Ex(main, TITLE_VISIBLE, Boolean.valueOf(false), BOOLEAN);
    }

    /**
     * Sets Vertical_Arrangement1's horizontal and vertical alignment to 3 and 2, and its height
     * and width to -2, each coerced as a number.
     */
    static Object setVerticalArrangementProperties() throws Throwable {
        SimpleSymbol numberType = NUMBER;
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, ALIGN_HORIZONTAL, THREE, numberType);
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, ALIGN_VERTICAL, TWO, numberType);
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, HEIGHT, MINUS_TWO, numberType);
        return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, WIDTH, MINUS_TWO, numberType);
    }

    /**
     * Sets the same four values as setVerticalArrangementProperties; keep the two in step.
     */
    static Object setVerticalArrangementPropertiesRepl() throws Throwable {
        SimpleSymbol numberType = NUMBER;
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, ALIGN_HORIZONTAL, THREE, numberType);
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, ALIGN_VERTICAL, TWO, numberType);
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, HEIGHT, MINUS_TWO, numberType);
        return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, WIDTH, MINUS_TWO, numberType);
    }

    /**
     * Sets the web viewer's start-page text and turns off its scrollbar, zoom display and zoom,
     * each false coerced as a boolean.
     */
    static Object setWebViewerProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, HOME_URL, "https://store.example", TEXT);
        SimpleSymbol booleanType = BOOLEAN;
        runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, SCROLLBAR, Boolean.valueOf(false), booleanType);
        runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, ZOOM_DISPLAY, Boolean.valueOf(false), booleanType);
        return runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, ZOOM_ENABLED, Boolean.valueOf(false), booleanType);
    }

    /**
     * Same four settings as setWebViewerProperties; keep the two in step.
     */
    static Object setWebViewerPropertiesRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, HOME_URL, "https://store.example", TEXT);
        SimpleSymbol booleanType = BOOLEAN;
        runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, SCROLLBAR, Boolean.valueOf(false), booleanType);
        runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, ZOOM_DISPLAY, Boolean.valueOf(false), booleanType);
        return runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, ZOOM_ENABLED, Boolean.valueOf(false), booleanType);
    }

    @Override
    public void $define() {
        try {
            // Makes Scheme the default Kawa language before the body runs.
            Language.setDefaults(Scheme.getInstance());
            // A failure in run() is logged and shown through processException, but creation
            // continues below with whatever run managed to register.
            try {
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            // The form binds itself under MAIN, so components whose container is MAIN, such as
            // Vertical_Arrangement1 and Notifier1, find it in the component loop below.
            Main = this;
            addToFormEnvironment(MAIN, this);
            Pair pair;
            // Registers each queued (component . event) pair with EventDispatcher so that event is
            // delegated to this form; here those pairs are Main/BackPressed and
            // Notifier1/AfterChoosing.
            for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = pair.getCdr()) {
                pair = (Pair) events;
                Object event = pair.getCar();
                Object componentObject = lists.car.apply1(event);
                String componentName = componentObject == null ? null : componentObject.toString();
                Object eventObject = lists.cdr.apply1(event);
                EventDispatcher.registerEventForDelegation(this, componentName, eventObject == null ? null : eventObject.toString());
            }
            try {
                // Reversing restores registration order. run adds Vertical_Arrangement1, then
                // Web_Viewer1, then Notifier1, and the list holds them newest first. After the
                // reverse, Vertical_Arrangement1 is created before Web_Viewer1, whose container
                // lookup needs it to be already in the form environment; in the other order that
                // lookup returns FALSE.
                Object components = lists.reverse(this.components$Mnto$Mncreate);
                // Added after the component list is reversed. It goes onto the front of
                // global$Mnvars$Mnto$Mncreate, so once that list is reversed below it is
                // initialized after any globals queued earlier.
                addToGlobalVars(NULL_VALUE, nullValueProc);
                Pair componentPair;
                for (Object rest = components; rest != LList.Empty; rest = componentPair.getCdr()) {
                    componentPair = (Pair) rest;
                    Object component = componentPair.getCar();
                    Object componentName = lists.caddr.apply1(component);
                    lists.cadddr.apply1(component);
                    Object componentType = lists.cadr.apply1(component);
                    Object containerName = lists.car.apply1(component);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    // Invoke.make constructs the component class named by componentType, passing
                    // its container instance as the constructor argument.
                    Object instance = Invoke.make.apply2(componentType, lookupInFormEnvironment(containerSymbol));
                    // Stores the instance in the Java field of the same name, such as Web_Viewer1,
                    // and binds it in the form environment, which dispatchEvent's identity check
                    // relies on.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, instance);
                    Symbol nameSymbol;
                    try {
                        nameSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    addToFormEnvironment(nameSymbol, instance);
                }
                Pair varPair;
                for (Object rest = lists.reverse(this.global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = varPair.getCdr()) {
                    varPair = (Pair) rest;
                    Object globalVar = varPair.getCar();
                    Object varName = lists.car.apply1(globalVar);
                    Object initThunk = lists.cadr.apply1(globalVar);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) varName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, varName);
                    }
                    // The init thunk is called with no arguments, and its result becomes the
                    // variable's value.
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(initThunk));
                }
                Pair afterPair;
                for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = afterPair.getCdr()) {
                    afterPair = (Pair) rest;
                    // Forcing each queued promise runs it; on a normal start this includes the
                    // promise around mainPropertiesProc that run(CallContext) queued, now applied
                    // after every component exists.
                    misc.force(afterPair.getCar());
                }
                Pair initPair;
                for (Object rest = components; rest != LList.Empty; rest = initPair.getCdr()) {
                    initPair = (Pair) rest;
                    Object component = initPair.getCar();
                    lists.caddr.apply1(component);
                    Object initThunk = lists.cadddr.apply1(component);
                    // FALSE marks a component with no init procedure, as Notifier1 is registered,
                    // so it is skipped; the others run their property-setting procedure.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                Pair initializePair;
                for (Object rest = components; rest != LList.Empty; rest = initializePair.getCdr()) {
                    initializePair = (Pair) rest;
                    Object component = initializePair.getCar();
                    Object componentName = lists.caddr.apply1(component);
                    lists.cadddr.apply1(component);
                    // Reads each component back from its field and passes it to callInitialize,
                    // only after every component's properties have been set.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
            } catch (YailRuntimeError e) {
                processException(e);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public Object Main$BackPressed() throws Throwable {
        // Makes this form the runtime's current form before any property or method call.
        runtime.setThisForm();
        // When the web viewer's CurrentUrl equals the fixed start-page string, the back press asks
        // whether to exit instead of navigating.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(WEB_VIEWER1, CURRENT_URL), "https://store.example/"), CURRENT_URL_LOCATION, "=") != Boolean.FALSE) {
            // list1 followed by chain4 builds five arguments: message, title "Exit", buttons "Yes"
            // and "No", and the cancelable flag true. These match the five entries of
            // SHOW_CHOOSE_DIALOG_TYPES.
            Pair dialogArgs = LList.list1("Do you really want to exit?");
            LList.chain4(dialogArgs, "Exit", "Yes", "No", Boolean.valueOf(true));
            return runtime.callComponentMethod(NOTIFIER1, SHOW_CHOOSE_DIALOG, dialogArgs, SHOW_CHOOSE_DIALOG_TYPES);
        }
        // Otherwise the web viewer goes back if it has history; if it has none, the handler
        // returns Values.empty and does nothing more.
        if (runtime.callComponentMethod(WEB_VIEWER1, CAN_GO_BACK, LList.Empty, LList.Empty) != Boolean.FALSE) {
            return runtime.callComponentMethod(WEB_VIEWER1, GO_BACK, LList.Empty, LList.Empty);
        }
        return Values.empty;
    }

    public Object Notifier1$AfterChoosing(Object choice) throws Throwable {
        // The raw choice is passed through the runtime's sanitizer before it is compared.
        Object sanitizedChoice = runtime.sanitizeComponentData(choice);
        runtime.setThisForm();
        // The choice is compared with "Yes" using the YAIL equality primitive; a match closes the
        // application.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(sanitizedChoice instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(CHOICE_VARIABLE), " is not bound in the current context"), "Unbound Variable") : sanitizedChoice, "Yes"), YES_COMPARISON_LOCATION, "=") != Boolean.FALSE) {
            return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
        }
        // Any other choice, for example "No", reloads the web viewer instead.
        return runtime.callComponentMethod(WEB_VIEWER1, RELOAD, LList.Empty, LList.Empty);
    }

    /**
     * Prepends a (container type name initThunk) entry; $define reads these by position with car,
     * cadr, caddr and cadddr, so the order of the four elements must not change.
     */
    public void addToComponents(Object container, Object componentType, Object componentName, Object initThunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
    }

    /**
     * Prepends a (componentName . eventName) pair; $define takes car as the component and cdr as
     * the event, converting each to a string.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Prepends a promise; $define reverses the list, so promises are forced in the order they were
     * added.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Logs, then binds symbol in the form environment; run and $define use this for handlers, the
     * form itself and each component instance.
     */
    public void addToFormEnvironment(Symbol symbol, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(symbol, value);
    }

    /**
     * Same as addToFormEnvironment, but targets the global-variable environment; $define fills it
     * from global$Mnvars$Mnto$Mncreate.
     */
    public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(symbol, value);
    }

    /**
     * Prepends a two-element (name initThunk) list, read in $define with car and cadr.
     */
    public void addToGlobalVars(Object name, Object initThunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, initThunk), this.global$Mnvars$Mnto$Mncreate);
    }

    public void androidLogForm(Object message) {
    }

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        // Converts the name to an interned symbol so it matches the binding that
        // addToFormEnvironment made.
        SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
        boolean handled = false;
        // An unbound name means this form does not know the component, so the else branch removes
        // its delegation.
        if (isBoundInFormEnvironment(componentSymbol)) {
            // The bound value must be the very same instance that raised the event; a different
            // object under the same name is ignored, and handled stays false.
            if (lookupInFormEnvironment(componentSymbol) == component) {
                // Returns FALSE when no handler is bound under the combined name.
                Object handler = lookupHandler(componentName, eventName);
                try {
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    // handled becomes true only when the handler returns normally;
                    // StopBlocksExecution ends it quietly and leaves handled false.
                    handled = true;
                } catch (StopBlocksExecution ignored) {
                } catch (PermissionException e) {
                    // A permission failure from this form's own PermissionNeeded event goes to the
                    // error alert; any other one is reported through PermissionDenied with the
                    // missing permission.
                    e.printStackTrace();
                    if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                        processException(e);
                    } else {
                        PermissionDenied(component, eventName, e.getPermissionNeeded());
                    }
                } catch (Throwable e) {
                    // Any other failure is logged and shown through processException, and the
                    // method returns false.
                    androidLogForm(e.getMessage());
                    e.printStackTrace();
                    processException(e);
                }
            }
        } else {
            // Stops further delegation of this component/event pair to the form.
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        }
        return handled;
    }

    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        // Generic handlers are looked up as any$, the class's simple name, $ and the event name: a
        // Notifier raising AfterChoosing is looked up as any$Notifier$AfterChoosing. run binds no
        // names with that prefix, so here the lookup returns FALSE and nothing runs.
        Object handler = lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(component), "$", eventName)));
        if (handler != Boolean.FALSE) {
            try {
                // The handler receives the component, then the notAlreadyHandled flag as a Scheme
                // boolean, then the event arguments.
                Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (StopBlocksExecution ignored) {
            } catch (PermissionException e) {
                e.printStackTrace();
                // Error handling matches dispatchEvent, but there is no handled flag to return.
                if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                    processException(e);
                } else {
                    PermissionDenied(component, eventName, e.getPermissionNeeded());
                }
            } catch (Throwable e) {
                androidLogForm(e.getMessage());
                e.printStackTrace();
                processException(e);
            }
        }
    }

    public String getSimpleName(Object object) {
        // Uses the runtime class's simple name, for example Notifier for a Notifier instance; a
        // null argument throws NullPointerException.
        return object.getClass().getSimpleName();
    }

    public boolean isBoundInFormEnvironment(Symbol symbol) {
        return this.form$Mnenvironment.isBound(symbol);
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        String event = null;
        // Null names become null strings before EventDispatcher.makeFullEventName builds the
        // combined name.
        String component = componentName == null ? null : componentName.toString();
        if (eventName != null) {
            event = eventName.toString();
        }
        // The result must match a symbol bound in run, such as Notifier1$AfterChoosing, or the
        // lookup returns FALSE.
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(component, event)));
    }

    public Object lookupInFormEnvironment(Symbol symbol) {
        // FALSE is the not-found marker that dispatchGenericEvent tests against.
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
        Environment environment = this.form$Mnenvironment;
        // Returns defaultValue for unbound symbols and also while form$Mnenvironment is still
        // null, before run(CallContext) creates it.
        if (environment != null && environment.isBound(symbol)) {
            return this.form$Mnenvironment.get(symbol);
        }
        return defaultValue;
    }

    public void processException(Object exception) {
        try {
            String message;
            // getMessage is fetched as a named part and called with no arguments, so any exception
            // type with that method works; a null message stays null.
            Object messageObject = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, GET_MESSAGE));
            if (messageObject == null) {
                message = null;
            } else {
                message = messageObject.toString();
            }
            // A YailRuntimeError supplies its own error type; anything else shows "Runtime Error",
            // with "End Application" as the last argument.
            RuntimeErrorAlert.alert(this, message, exception instanceof YailRuntimeError ? ((YailRuntimeError) exception).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void run() {
        // The current consumer is swapped for VoidConsumer, so values the body writes are dropped;
        // runCleanup then receives the saved consumer and any failure.
        CallContext context = CallContext.getInstance();
        Consumer consumer = context.consumer;
        context.consumer = VoidConsumer.instance;
        Throwable failure = null;
        try {
            run(context);
        } catch (Throwable thrown) {
            failure = thrown;
        }
        ModuleBody.runCleanup(context, failure, consumer);
    }

    public final void run(CallContext callContext) throws Throwable {
        Consumer consumer = callContext.consumer;
        // The runtime module is loaded and run before the form touches runtime state; a module
        // that is not Runnable raises WrongType.
        Object runtimeModule = require.find("com.google.youngandroid.runtime");
        Runnable runtimeRunnable;
        try {
            runtimeRunnable = (Runnable) runtimeModule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        runtimeRunnable.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        Symbol symbol = MAIN;
        Object[] nameParts = new Object[2];
        // The environments are named after the form symbol: Main for components and handlers,
        // Main-global-vars for global variables.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(symbol));
        nameParts[0] = misc.symbol$To$String(symbol);
        nameParts[1] = "-global-vars";
        FString globalVarsName = strings.stringAppend(nameParts);
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        this.Main = null;
        this.form$Mnname$Mnsymbol = symbol;
        // All four pending lists start empty, so each run begins a fresh registration pass.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        Object runtimeModuleAgain = require.find("com.google.youngandroid.runtime");
        Runnable runtimeRunnableAgain;
        try {
            runtimeRunnableAgain = (Runnable) runtimeModuleAgain;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModuleAgain);
        }
        runtimeRunnableAgain.run();
        // In the REPL each property is set at once and the last result is written to the caller's
        // consumer; otherwise the settings are deferred as a promise, which $define forces after
        // components are created.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(MAIN, ABOUT_SCREEN, "Sourcing Products Worldwide from North East India", TEXT);
            runtime.setAndCoerceProperty$Ex(MAIN, ABOUT_SCREEN_TITLE, "Example Store", TEXT);
            SimpleSymbol numberType = NUMBER;
            runtime.setAndCoerceProperty$Ex(MAIN, ACCENT_COLOR, ACCENT_COLOR_VALUE, numberType);
            runtime.setAndCoerceProperty$Ex(MAIN, APP_ID, "YOUR_APP_ID", TEXT);
            runtime.setAndCoerceProperty$Ex(MAIN, APP_NAME, "Movies", TEXT);
            runtime.setAndCoerceProperty$Ex(MAIN, MIN_SDK, MIN_SDK_VALUE, numberType);
            runtime.setAndCoerceProperty$Ex(MAIN, PRIMARY_COLOR, PRIMARY_COLOR_VALUE, numberType);
            runtime.setAndCoerceProperty$Ex(MAIN, PRIMARY_COLOR_DARK, PRIMARY_COLOR_DARK_VALUE, numberType);
            runtime.setAndCoerceProperty$Ex(MAIN, RECEIVE_SHARED_TEXT, "none", TEXT);
            runtime.setAndCoerceProperty$Ex(MAIN, SCREEN_ORIENTATION, "portrait", TEXT);
            runtime.setAndCoerceProperty$Ex(MAIN, SHOW_OPTIONS_MENU, Boolean.valueOf(false), BOOLEAN);
            runtime.setAndCoerceProperty$Ex(MAIN, SPLASH_ENABLED, Boolean.valueOf(false), BOOLEAN);
            runtime.setAndCoerceProperty$Ex(MAIN, THEME, "AppTheme.Light", TEXT);
            runtime.setAndCoerceProperty$Ex(MAIN, TITLE, "Main", TEXT);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(MAIN, TITLE_VISIBLE, Boolean.valueOf(false), BOOLEAN), consumer);
        } else {
            addToFormDoAfterCreation(new Promise(mainPropertiesProc));
        }
        // Handlers are bound under the names lookupHandler builds, such as Main$BackPressed; in
        // the REPL they go into the runtime's current form environment instead.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(MAIN_BACK_PRESSED, this.Main$BackPressed);
        } else {
            addToFormEnvironment(MAIN_BACK_PRESSED, this.Main$BackPressed);
        }
        // Outside the REPL the event is only queued; $define registers it after the form has bound
        // itself.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Main", "BackPressed");
        } else {
            addToEvents(MAIN, BACK_PRESSED);
        }
        // Each component field is cleared before its entry is added, and $define fills it later.
        this.Vertical_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(MAIN, VERTICAL_ARRANGEMENT_CLASS_NAME_FOR_REPL, VERTICAL_ARRANGEMENT1, verticalArrangementReplProc), consumer);
        } else {
            addToComponents(MAIN, VERTICAL_ARRANGEMENT_CLASS_NAME, VERTICAL_ARRANGEMENT1, verticalArrangementProc);
        }
        this.Web_Viewer1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Web_Viewer1 names Vertical_Arrangement1 as its container, so its entry must be added
            // after that arrangement's.
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1, WEB_VIEWER_CLASS_NAME_FOR_REPL, WEB_VIEWER1, webViewerReplProc), consumer);
        } else {
            addToComponents(VERTICAL_ARRANGEMENT1, WEB_VIEWER_CLASS_NAME, WEB_VIEWER1, webViewerProc);
        }
        this.Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Notifier1 has no init procedure, marked by FALSE, which $define skips.
            Values.writeValues(runtime.addComponentWithinRepl(MAIN, NOTIFIER_CLASS_NAME_FOR_REPL, NOTIFIER1, Boolean.FALSE), consumer);
        } else {
            addToComponents(MAIN, NOTIFIER_CLASS_NAME, NOTIFIER1, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(NOTIFIER1_AFTER_CHOOSING, this.Notifier1$AfterChoosing);
        } else {
            addToFormEnvironment(NOTIFIER1_AFTER_CHOOSING, this.Notifier1$AfterChoosing);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Notifier1", "AfterChoosing");
        } else {
            addToEvents(NOTIFIER1, AFTER_CHOOSING);
        }
        // Runs after every block of the form has been registered or applied.
        runtime.initRuntime();
    }

    public void sendError(Object error) {
        String message;
        // A null error becomes a null message before it is passed to RetValManager.sendError.
        if (error == null) {
            message = null;
        } else {
            message = error.toString();
        }
        RetValManager.sendError(message);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so a checked exception escapes unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(t) so the
        // compiler treats that branch as ending.
        throw (T) thrown;
    }
}
