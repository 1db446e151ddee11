/*
 * Builds and drives an App Inventor screen on the Kawa Scheme runtime. The screen holds a vertical
 * arrangement containing a spacer, an animated progress bar and a second spacer, plus a clock and
 * a push-notification component placed directly on the form. In normal use, run only records
 * components, property procedures, event registrations and globals in newest-first lists. $define
 * then replays them in declaration order: it creates each component inside its container, binds it
 * in the form environment and in a same-named Java field, and then applies properties. When the
 * runtime's REPL flag is set, run instead sets properties and adds components at once. Delegated
 * events reach dispatchEvent and dispatchGenericEvent, which look handlers up by name; the clock's
 * Timer handler disables the timer and opens the screen named Main.
 */
package io.zaldatec.ronyxinternational.AssamOnlineBazaar34_Test;

import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.ProgressBar;
import com.google.appinventor.components.runtime.PushNotifications;
import com.google.appinventor.components.runtime.SpaceView;
import com.google.appinventor.components.runtime.VerticalArrangement;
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
import gnu.mapping.Procedure;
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

/**
 * Acts both as the Android screen, through Form, and as a Kawa module whose body is run(). The
 * ModuleMethod fields let Scheme code call the form's helpers as procedures.
 */
public class Screen1 extends Form implements Runnable {
   /**
    * Static handle to the current form: run resets it to null, and $define sets it to this once
    * run has returned and before any component is created.
    */
   public static Screen1 Screen1;
   /**
    * The constructor rebuilds these procedure objects whenever a screen instance is made.
    * nullValueProc becomes the initializer of the global *the-null-value*; the others are handed
    * to the runtime or queued in run as component and screen-property callbacks.
    */
   static ModuleMethod nullValueProc = null;
   static ModuleMethod pushNotificationsProc = null;
   static ModuleMethod screen1PropertiesProc = null;
   static ModuleMethod verticalArrangementReplProc = null;
   static ModuleMethod verticalArrangementProc = null;
   static ModuleMethod progressBarReplProc = null;
   static ModuleMethod progressBarProc = null;
   static ModuleMethod clockReplProc = null;
   static ModuleMethod clockProc = null;
   static ModuleMethod pushNotificationsReplProc = null;
   /**
    * Literal symbols, strings and numbers used as component names, property names, type tags and
    * values. readResolve in the static block swaps each new symbol for the canonical interned one,
    * so every name maps to one shared symbol object.
    */
   static final SimpleSymbol Lit72;
   static final SimpleSymbol Lit71;
   static final SimpleSymbol Lit70;
   static final SimpleSymbol Lit69;
   static final SimpleSymbol Lit68;
   static final SimpleSymbol Lit67;
   static final SimpleSymbol Lit66;
   static final SimpleSymbol Lit65;
   static final SimpleSymbol Lit64;
   static final SimpleSymbol Lit63;
   static final SimpleSymbol Lit62;
   static final SimpleSymbol Lit61;
   static final SimpleSymbol Lit60;
   static final SimpleSymbol Lit59;
   static final FString Lit58;
   static final SimpleSymbol Lit57;
   static final SimpleSymbol Lit56;
   static final FString Lit55;
   static final SimpleSymbol Lit54;
   static final SimpleSymbol Lit53;
   static final SimpleSymbol Lit4;
   static final PairWithPosition Lit52;
   static final SimpleSymbol Lit51;
   static final FString Lit50;
   static final SimpleSymbol Lit49;
   static final SimpleSymbol Lit48;
   static final FString Lit47;
   static final FString Lit46;
   static final SimpleSymbol Lit45;
   static final FString Lit44;
   static final FString Lit43;
   static final IntNum Lit42;
   static final SimpleSymbol Lit41;
   static final SimpleSymbol Lit40;
   static final SimpleSymbol Lit39;
   static final FString Lit38;
   static final FString Lit37;
   static final SimpleSymbol Lit36;
   static final FString Lit35;
   static final FString Lit34;
   static final SimpleSymbol Lit33;
   static final IntNum Lit32;
   static final SimpleSymbol Lit31;
   static final IntNum Lit30;
   static final SimpleSymbol Lit29;
   static final IntNum Lit28;
   static final SimpleSymbol Lit27;
   static final SimpleSymbol Lit26;
   static final FString Lit25;
   static final SimpleSymbol Lit24;
   static final SimpleSymbol Lit23;
   static final SimpleSymbol Lit22;
   static final SimpleSymbol Lit21;
   static final SimpleSymbol Lit20;
   static final SimpleSymbol Lit19;
   static final SimpleSymbol Lit18;
   static final SimpleSymbol Lit17;
   static final IntNum Lit16;
   static final SimpleSymbol Lit15;
   static final IntNum Lit14;
   static final SimpleSymbol Lit13;
   static final IntNum Lit12;
   static final SimpleSymbol Lit11;
   static final SimpleSymbol Lit10;
   static final SimpleSymbol Lit9;
   static final SimpleSymbol Lit8;
   static final IntNum Lit7;
   static final SimpleSymbol Lit6;
   static final SimpleSymbol Lit5;
   static final SimpleSymbol Lit3;
   static final SimpleSymbol Lit2;
   static final SimpleSymbol Lit1;
   static final SimpleSymbol Lit0;
   /**
    * Set to false at the start of run(CallContext) and not changed again in this class.
    */
   public Boolean $Stdebug$Mnform$St;
   /**
    * Component fields start as null in run and are filled reflectively by $define through SlotSet,
    * using the component's name symbol. Each field name must therefore match its symbol exactly,
    * for example Vertical_Arrangement1; renaming only one side breaks that assignment.
    */
   public Clock Clock1;
   public ProgressBar Custom_Progress1;
   public PushNotifications Push_Notifications1;
   public SpaceView Space2;
   public SpaceView Space3;
   public VerticalArrangement Vertical_Arrangement1;
   /**
    * Queue of four-element entries (container name, class name, field name, init procedure or #f).
    * addToComponents conses them newest-first, and $define reverses them.
    */
   public LList components$Mnto$Mncreate;
   /**
    * Holds dotted pairs (component name . event name) added by addToEvents; $define registers each
    * one for delegation before creating components.
    */
   public LList events$Mnto$Mnregister;
   /**
    * Holds promises or thunks that $define forces after global variables are bound and before
    * component init procedures run.
    */
   public LList form$Mndo$Mnafter$Mncreation;
   /**
    * Maps name symbols to the form itself, to each component and to event handlers such as
    * Clock1$Timer. It is created in run under the form's own name.
    */
   public Environment form$Mnenvironment;
   public Symbol form$Mnname$Mnsymbol;
   /**
    * Holds the values of global variables and is created in run under the name
    * Screen1-global-vars. $define fills it by calling the initializers queued in
    * global$Mnvars$Mnto$Mncreate.
    */
   public Environment global$Mnvar$Mnenvironment;
   /**
    * Entries (name init-procedure); $define calls each init with no arguments and stores the
    * result, not the procedure.
    */
   public LList global$Mnvars$Mnto$Mncreate;
   /**
    * Procedure wrappers created in the constructor that expose the matching instance methods to
    * Scheme code. Each one is keyed by its own index into the shared frame object.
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
   /**
    * Procedure for the clock's Timer event; run binds it under the symbol Clock1$Timer, which is
    * also its name.
    */
   public final ModuleMethod Clock1$Timer;

   static {
      // Builds every literal once at class load. Any failure is passed through rethrow$ unchanged,
      // so loading the class fails rather than leaving a field unset.
      try {
         Lit72 = (SimpleSymbol)(new SimpleSymbol("lookup-handler")).readResolve();
         Lit71 = (SimpleSymbol)(new SimpleSymbol("dispatchGenericEvent")).readResolve();
         Lit70 = (SimpleSymbol)(new SimpleSymbol("dispatchEvent")).readResolve();
         Lit69 = (SimpleSymbol)(new SimpleSymbol("send-error")).readResolve();
         Lit68 = (SimpleSymbol)(new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
         Lit67 = (SimpleSymbol)(new SimpleSymbol("add-to-global-vars")).readResolve();
         Lit66 = (SimpleSymbol)(new SimpleSymbol("add-to-components")).readResolve();
         Lit65 = (SimpleSymbol)(new SimpleSymbol("add-to-events")).readResolve();
         Lit64 = (SimpleSymbol)(new SimpleSymbol("add-to-global-var-environment")).readResolve();
         Lit63 = (SimpleSymbol)(new SimpleSymbol("is-bound-in-form-environment")).readResolve();
         Lit62 = (SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment")).readResolve();
         Lit61 = (SimpleSymbol)(new SimpleSymbol("add-to-form-environment")).readResolve();
         Lit60 = (SimpleSymbol)(new SimpleSymbol("android-log-form")).readResolve();
         Lit59 = (SimpleSymbol)(new SimpleSymbol("get-simple-name")).readResolve();
         // Component types are given as fully qualified class names. run passes the first string
         // of each equal pair when queuing and the other in REPL mode, e.g. Lit58 queued against
         // Lit55 in the REPL.
         Lit58 = new FString("com.google.appinventor.components.runtime.PushNotifications");
         Lit57 = (SimpleSymbol)(new SimpleSymbol("OneSignalAppId")).readResolve();
         Lit56 = (SimpleSymbol)(new SimpleSymbol("Push_Notifications1")).readResolve();
         Lit55 = new FString("com.google.appinventor.components.runtime.PushNotifications");
         Lit54 = (SimpleSymbol)(new SimpleSymbol("Timer")).readResolve();
         Lit53 = (SimpleSymbol)(new SimpleSymbol("Clock1$Timer")).readResolve();
         Lit4 = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
         // A one-element list holding the type symbol text, with a source position attached.
         // Clock1$Timer passes it as the argument-type list, so its single screen-name argument is
         // coerced as text.
         Lit52 = PairWithPosition.make(Lit4, LList.Empty, "/tmp/1747659557470_9094866227869510656-0/youngandroidproject/../src/io/zaldatec/examplevendor/ExampleShop34_Test/Screen1.yail", 274567);
         Lit51 = (SimpleSymbol)(new SimpleSymbol("TimerEnabled")).readResolve();
         Lit50 = new FString("com.google.appinventor.components.runtime.Clock");
         Lit49 = (SimpleSymbol)(new SimpleSymbol("TimerAlwaysFires")).readResolve();
         Lit48 = (SimpleSymbol)(new SimpleSymbol("Clock1")).readResolve();
         Lit47 = new FString("com.google.appinventor.components.runtime.Clock");
         Lit46 = new FString("com.google.appinventor.components.runtime.SpaceView");
         Lit45 = (SimpleSymbol)(new SimpleSymbol("Space3")).readResolve();
         Lit44 = new FString("com.google.appinventor.components.runtime.SpaceView");
         Lit43 = new FString("com.google.appinventor.components.runtime.ProgressBar");
         // color values are stored as two-word IntNums with a zero high word
         int[] progressColorWords = new int[2];
         progressColorWords[0] = -17498109;
         Lit42 = IntNum.make(progressColorWords);
         Lit41 = (SimpleSymbol)(new SimpleSymbol("Color")).readResolve();
         Lit40 = (SimpleSymbol)(new SimpleSymbol("AnimationStyle")).readResolve();
         Lit39 = (SimpleSymbol)(new SimpleSymbol("Custom_Progress1")).readResolve();
         Lit38 = new FString("com.google.appinventor.components.runtime.ProgressBar");
         Lit37 = new FString("com.google.appinventor.components.runtime.SpaceView");
         Lit36 = (SimpleSymbol)(new SimpleSymbol("Space2")).readResolve();
         Lit35 = new FString("com.google.appinventor.components.runtime.SpaceView");
         Lit34 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
         Lit33 = (SimpleSymbol)(new SimpleSymbol("Width")).readResolve();
         Lit32 = IntNum.make(-2);
         Lit31 = (SimpleSymbol)(new SimpleSymbol("Height")).readResolve();
         Lit30 = IntNum.make(2);
         Lit29 = (SimpleSymbol)(new SimpleSymbol("AlignVertical")).readResolve();
         Lit28 = IntNum.make(3);
         Lit27 = (SimpleSymbol)(new SimpleSymbol("AlignHorizontal")).readResolve();
         Lit26 = (SimpleSymbol)(new SimpleSymbol("Vertical_Arrangement1")).readResolve();
         Lit25 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
         Lit24 = (SimpleSymbol)(new SimpleSymbol("TitleVisible")).readResolve();
         Lit23 = (SimpleSymbol)(new SimpleSymbol("Title")).readResolve();
         Lit22 = (SimpleSymbol)(new SimpleSymbol("Theme")).readResolve();
         Lit21 = (SimpleSymbol)(new SimpleSymbol("SplashEnabled")).readResolve();
         Lit20 = (SimpleSymbol)(new SimpleSymbol("boolean")).readResolve();
         Lit19 = (SimpleSymbol)(new SimpleSymbol("ShowOptionsMenu")).readResolve();
         Lit18 = (SimpleSymbol)(new SimpleSymbol("ScreenOrientation")).readResolve();
         Lit17 = (SimpleSymbol)(new SimpleSymbol("ReceiveSharedText")).readResolve();
         int[] primaryColorDarkWords = new int[2];
         primaryColorDarkWords[0] = -26017781;
         Lit16 = IntNum.make(primaryColorDarkWords);
         Lit15 = (SimpleSymbol)(new SimpleSymbol("PrimaryColorDark")).readResolve();
         int[] primaryColorWords = new int[2];
         primaryColorWords[0] = -17956598;
         Lit14 = IntNum.make(primaryColorWords);
         Lit13 = (SimpleSymbol)(new SimpleSymbol("PrimaryColor")).readResolve();
         Lit12 = IntNum.make(29);
         Lit11 = (SimpleSymbol)(new SimpleSymbol("MinSdk")).readResolve();
         Lit10 = (SimpleSymbol)(new SimpleSymbol("AppName")).readResolve();
         Lit9 = (SimpleSymbol)(new SimpleSymbol("AppId")).readResolve();
         Lit8 = (SimpleSymbol)(new SimpleSymbol("number")).readResolve();
         int[] accentColorWords = new int[2];
         accentColorWords[0] = -20327678;
         Lit7 = IntNum.make(accentColorWords);
         Lit6 = (SimpleSymbol)(new SimpleSymbol("AccentColor")).readResolve();
         Lit5 = (SimpleSymbol)(new SimpleSymbol("AboutScreenTitle")).readResolve();
         Lit3 = (SimpleSymbol)(new SimpleSymbol("AboutScreen")).readResolve();
         Lit2 = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
         Lit1 = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
         Lit0 = (SimpleSymbol)(new SimpleSymbol("Screen1")).readResolve();
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   /**
    * Registers the module, then creates one frame whose $main points back to this form and wraps
    * each callable in a ModuleMethod with its own index. The last argument packs the arity as
    * minimum plus maximum shifted left twelve bits. So 4097 (1 + 1<<12) takes exactly one
    * argument, 8193 takes one or two, 8194 exactly two, 16388 exactly four, and 0 none.
    */
   public Screen1() {
      ModuleInfo.register(this);
      Screen1$frame frame = new Screen1$frame();
      frame.$main = this;
      SimpleSymbol getSimpleNameSymbol = Lit59;
      this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, getSimpleNameSymbol, 4097);
      SimpleSymbol androidLogFormSymbol = Lit60;
      this.android$Mnlog$Mnform = new ModuleMethod(frame, 2, androidLogFormSymbol, 4097);
      SimpleSymbol addToFormEnvironmentSymbol = Lit61;
      this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, addToFormEnvironmentSymbol, 8194);
      SimpleSymbol lookupInFormEnvironmentSymbol = Lit62;
      this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, lookupInFormEnvironmentSymbol, 8193);
      SimpleSymbol isBoundInFormEnvironmentSymbol = Lit63;
      this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, isBoundInFormEnvironmentSymbol, 4097);
      SimpleSymbol addToGlobalVarEnvironmentSymbol = Lit64;
      this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, addToGlobalVarEnvironmentSymbol, 8194);
      SimpleSymbol addToEventsSymbol = Lit65;
      this.add$Mnto$Mnevents = new ModuleMethod(frame, 8, addToEventsSymbol, 8194);
      SimpleSymbol addToComponentsSymbol = Lit66;
      this.add$Mnto$Mncomponents = new ModuleMethod(frame, 9, addToComponentsSymbol, 16388);
      SimpleSymbol addToGlobalVarsSymbol = Lit67;
      this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, addToGlobalVarsSymbol, 8194);
      SimpleSymbol addToFormDoAfterCreationSymbol = Lit68;
      this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, addToFormDoAfterCreationSymbol, 4097);
      SimpleSymbol sendErrorSymbol = Lit69;
      this.send$Mnerror = new ModuleMethod(frame, 12, sendErrorSymbol, 4097);
      this.process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
      SimpleSymbol dispatchEventSymbol = Lit70;
      this.dispatchEvent = new ModuleMethod(frame, 14, dispatchEventSymbol, 16388);
      SimpleSymbol dispatchGenericEventSymbol = Lit71;
      this.dispatchGenericEvent = new ModuleMethod(frame, 15, dispatchGenericEventSymbol, 16388);
      SimpleSymbol lookupHandlerSymbol = Lit72;
      this.lookup$Mnhandler = new ModuleMethod(frame, 16, lookupHandlerSymbol, 8194);
      // Index 17 has no name but carries a source-location property. $define queues it as the
      // initializer of the global *the-null-value*.
      nullValueProc = new ModuleMethod(frame, 17, null, 0);
      nullValueProc.setProperty("source-location", "/tmp/runtime7712031098059095679.scm:620");
      this.$define = new ModuleMethod(frame, 18, "$define", 0);
      screen1PropertiesProc = new ModuleMethod(frame, 19, null, 0);
      verticalArrangementReplProc = new ModuleMethod(frame, 20, null, 0);
      verticalArrangementProc = new ModuleMethod(frame, 21, null, 0);
      progressBarReplProc = new ModuleMethod(frame, 22, null, 0);
      progressBarProc = new ModuleMethod(frame, 23, null, 0);
      clockReplProc = new ModuleMethod(frame, 24, null, 0);
      clockProc = new ModuleMethod(frame, 25, null, 0);
      SimpleSymbol timerSymbol = Lit53;
      // Named Clock1$Timer, the same symbol under which run binds it in the form environment and
      // under which lookupHandler later finds it.
      this.Clock1$Timer = new ModuleMethod(frame, 26, timerSymbol, 0);
      pushNotificationsReplProc = new ModuleMethod(frame, 27, null, 0);
      pushNotificationsProc = new ModuleMethod(frame, 28, null, 0);
   }

   /**
    * Sets the push component's app id property, coerced as text; the body is identical to
    * setPushNotificationsProperties below.
    */
   static Object setPushNotificationsPropertiesRepl() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit56, Lit57, "YOUR_ONESIGNAL_APP_ID", Lit4);
   }

   static Object setPushNotificationsProperties() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit56, Lit57, "YOUR_ONESIGNAL_APP_ID", Lit4);
   }

   /**
    * Joins symbol names into one interned symbol. Each element is turned into its string and
    * consed onto a reversed list; reverseInPlace restores the order before string-append runs over
    * it. For example, the symbols Clock1 and $Timer give Clock1$Timer. An element that is not a
    * symbol raises WrongType naming symbol->string.
    */
   public static SimpleSymbol symbolAppend(Object[] symbols) throws Throwable {
      Object rest = LList.makeList(symbols, 0);
      Procedure apply = Scheme.apply;
      ModuleMethod stringAppend = strings.string$Mnappend;
      LList reversed = LList.Empty;
      while (rest != LList.Empty) {
         Pair pair;
         try {
            pair = (Pair)rest;
         } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
         }
         rest = pair.getCdr();
         Object element = pair.getCar();
         Symbol symbol;
         try {
            symbol = (Symbol)element;
         } catch (ClassCastException e) {
            throw new WrongType(e, "symbol->string", 1, element);
         }
         reversed = Pair.make(misc.symbol$To$String(symbol), reversed);
      }
      Object joined = apply.apply2(stringAppend, LList.reverseInPlace(reversed));
      CharSequence sequence;
      try {
         sequence = (CharSequence)joined;
      } catch (ClassCastException e) {
         throw new WrongType(e, "string->symbol", 1, joined);
      }
      return misc.string$To$Symbol(sequence);
   }

   static Object returnNull() {
      return null;
   }

   /**
    * Applies the screen-level properties, each coerced by the type symbol given last (text, number
    * or boolean). The values match those run sets directly when the REPL flag is on, and the
    * result of the final TitleVisible call is returned.
    */
   static Object setScreen1Properties() throws Throwable {
      SimpleSymbol screen = Lit0;
      SimpleSymbol aboutScreen = Lit3;
      SimpleSymbol textType = Lit4;
      runtime.setAndCoerceProperty$Ex(screen, aboutScreen, "Sourcing Products Worldwide from North East India", textType);
      runtime.setAndCoerceProperty$Ex(screen, Lit5, "Example Shop", textType);
      SimpleSymbol accentColor = Lit6;
      IntNum accentColorValue = Lit7;
      SimpleSymbol numberType = Lit8;
      runtime.setAndCoerceProperty$Ex(screen, accentColor, accentColorValue, numberType);
      runtime.setAndCoerceProperty$Ex(screen, Lit9, "YOUR_APP_ID", textType);
      runtime.setAndCoerceProperty$Ex(screen, Lit10, "Movies", textType);
      runtime.setAndCoerceProperty$Ex(screen, Lit11, Lit12, numberType);
      runtime.setAndCoerceProperty$Ex(screen, Lit13, Lit14, numberType);
      runtime.setAndCoerceProperty$Ex(screen, Lit15, Lit16, numberType);
      runtime.setAndCoerceProperty$Ex(screen, Lit17, "none", textType);
      runtime.setAndCoerceProperty$Ex(screen, Lit18, "portrait", textType);
      SimpleSymbol showOptionsMenu = Lit19;
      SimpleSymbol booleanType = Lit20;
      runtime.setAndCoerceProperty$Ex(screen, showOptionsMenu, Boolean.FALSE, booleanType);
      runtime.setAndCoerceProperty$Ex(screen, Lit21, Boolean.FALSE, booleanType);
      runtime.setAndCoerceProperty$Ex(screen, Lit22, "AppTheme.Light", textType);
      runtime.setAndCoerceProperty$Ex(screen, Lit23, "Screen1", textType);
      return runtime.setAndCoerceProperty$Ex(screen, Lit24, Boolean.FALSE, booleanType);
   }

   /**
    * Sets the two alignment properties, then gives Height and Width the same number; the body is
    * identical to setVerticalArrangementProperties below.
    */
   static Object setVerticalArrangementPropertiesRepl() throws Throwable {
      SimpleSymbol arrangement = Lit26;
      SimpleSymbol alignHorizontal = Lit27;
      IntNum alignHorizontalValue = Lit28;
      SimpleSymbol numberType = Lit8;
      runtime.setAndCoerceProperty$Ex(arrangement, alignHorizontal, alignHorizontalValue, numberType);
      runtime.setAndCoerceProperty$Ex(arrangement, Lit29, Lit30, numberType);
      SimpleSymbol height = Lit31;
      // One IntNum serves both the Height and the Width calls that follow.
      IntNum size = Lit32;
      runtime.setAndCoerceProperty$Ex(arrangement, height, size, numberType);
      return runtime.setAndCoerceProperty$Ex(arrangement, Lit33, size, numberType);
   }

   static Object setVerticalArrangementProperties() throws Throwable {
      SimpleSymbol arrangement = Lit26;
      SimpleSymbol alignHorizontal = Lit27;
      IntNum alignHorizontalValue = Lit28;
      SimpleSymbol numberType = Lit8;
      runtime.setAndCoerceProperty$Ex(arrangement, alignHorizontal, alignHorizontalValue, numberType);
      runtime.setAndCoerceProperty$Ex(arrangement, Lit29, Lit30, numberType);
      SimpleSymbol height = Lit31;
      IntNum size = Lit32;
      runtime.setAndCoerceProperty$Ex(arrangement, height, size, numberType);
      return runtime.setAndCoerceProperty$Ex(arrangement, Lit33, size, numberType);
   }

   /**
    * Sets the animation style by name as text and the colour as a number; the body is identical to
    * setProgressBarProperties below.
    */
   static Object setProgressBarPropertiesRepl() throws Throwable {
      SimpleSymbol progressBar = Lit39;
      runtime.setAndCoerceProperty$Ex(progressBar, Lit40, "Three Bounce", Lit4);
      return runtime.setAndCoerceProperty$Ex(progressBar, Lit41, Lit42, Lit8);
   }

   static Object setProgressBarProperties() throws Throwable {
      SimpleSymbol progressBar = Lit39;
      runtime.setAndCoerceProperty$Ex(progressBar, Lit40, "Three Bounce", Lit4);
      return runtime.setAndCoerceProperty$Ex(progressBar, Lit41, Lit42, Lit8);
   }

   /**
    * Turns TimerAlwaysFires off for Clock1; the Timer handler later turns TimerEnabled off as
    * well.
    */
   static Object setClockPropertiesRepl() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit48, Lit49, Boolean.FALSE, Lit20);
   }

   static Object setClockProperties() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit48, Lit49, Boolean.FALSE, Lit20);
   }

   /**
    * Finishes the screen after run has queued its work, in a fixed order. It registers events,
    * creates components in declaration order, binds globals, forces after-creation promises, calls
    * each component's init procedure, and then calls callInitialize on each component. Property
    * procedures need every component to exist first, and children need their container, which the
    * reversed queue provides because run adds a container before its contents.
    */
   @Override
   public void $define() {
      try {
         // Makes Scheme the default language before run executes any Scheme-level code.
         Language.setDefaults(Scheme.getInstance());
         try {
            // An Exception from run is logged and shown through processException, but $define
            // still goes on with whatever run managed to queue.
            this.run();
         } catch (Exception e) {
            this.androidLogForm(e.getMessage());
            this.processException(e);
         }
         // Published only now, after the environments exist. The form binds itself under Screen1,
         // so components whose container is the form find it in the creation loop below.
         Screen1 = this;
         this.addToFormEnvironment(Lit0, this);
         Pair eventPair;
         // Each entry is (component . event), e.g. (Clock1 . Timer). Both names are passed as
         // strings so EventDispatcher routes those events to this form.
         for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = eventPair.getCdr()) {
            try {
               eventPair = (Pair)events;
            } catch (ClassCastException e) {
               throw new WrongType(e, "arg0", -2, events);
            }
            Object event = eventPair.getCar();
            Object componentName = lists.car.apply1(event);
            String eventNameString = null;
            String componentNameString = componentName == null ? null : componentName.toString();
            Object eventName = lists.cdr.apply1(event);
            if (eventName != null) {
               eventNameString = eventName.toString();
            }
            EventDispatcher.registerEventForDelegation(this, componentNameString, eventNameString);
         }
         try {
            // Reversing restores declaration order because addToComponents prepends. The queue
            // comes back with Vertical_Arrangement1 first, then Space2, Custom_Progress1 and
            // Space3, so the children find their container already bound.
            Object components = lists.reverse(this.components$Mnto$Mncreate);
            // Queues the global *the-null-value* with nullValueProc as its initializer; it is
            // bound in the global-variable loop below.
            this.addToGlobalVars(Lit2, nullValueProc);
            Pair componentPair;
            for (Object remaining = components; remaining != LList.Empty; remaining = componentPair.getCdr()) {
               try {
                  componentPair = (Pair)remaining;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, remaining);
               }
               Object component = componentPair.getCar();
               // An entry is (container class field init): car names the container, cadr the class
               // name and caddr the field name.
               Object fieldName = lists.caddr.apply1(component);
               lists.cadddr.apply1(component);
               Object typeName = lists.cadr.apply1(component);
               Object containerName = lists.car.apply1(component);
               Symbol containerSymbol;
               try {
                  containerSymbol = (Symbol)containerName;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
               }
               // The container was bound earlier, either as the form under Screen1 or, for the
               // three children, as Vertical_Arrangement1 by a previous pass of this loop.
               Object container = this.lookupInFormEnvironment(containerSymbol);
               // Invoke.make instantiates the named class with the container as its single
               // constructor argument.
               Object instance = Invoke.make.apply2(typeName, container);
               // The instance goes both into the same-named Java field and into the form
               // environment, where dispatchEvent later compares it against an event's source.
               SlotSet.set$Mnfield$Ex.apply3(this, fieldName, instance);
               Symbol fieldSymbol;
               try {
                  fieldSymbol = (Symbol)fieldName;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-form-environment", 0, fieldName);
               }
               this.addToFormEnvironment(fieldSymbol, instance);
            }
            Pair varPair;
            for (Object remaining = lists.reverse(this.global$Mnvars$Mnto$Mncreate); remaining != LList.Empty; remaining = varPair.getCdr()) {
               try {
                  varPair = (Pair)remaining;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, remaining);
               }
               Object globalVar = varPair.getCar();
               Object varName = lists.car.apply1(globalVar);
               Object varInit = lists.cadr.apply1(globalVar);
               Symbol varSymbol;
               try {
                  varSymbol = (Symbol)varName;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-global-var-environment", 0, varName);
               }
               // Each initializer is called with no arguments, and its result is stored in the
               // global-variable environment.
               this.addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(varInit));
            }
            Pair thunkPair;
            for (Object remaining = lists.reverse(this.form$Mndo$Mnafter$Mncreation); remaining != LList.Empty; remaining = thunkPair.getCdr()) {
               try {
                  thunkPair = (Pair)remaining;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, remaining);
               }
               // Forcing evaluates each queued promise; in the non-REPL path this is where the
               // promise run built around screen1PropertiesProc is evaluated, after the globals
               // are bound.
               misc.force(thunkPair.getCar());
            }
            Pair initPair;
            for (Object remaining = components; remaining != LList.Empty; remaining = initPair.getCdr()) {
               try {
                  initPair = (Pair)remaining;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, remaining);
               }
               Object component = initPair.getCar();
               lists.caddr.apply1(component);
               Object initThunk = lists.cadddr.apply1(component);
               // Components queued with #f as their init, here Space2 and Space3, get no property
               // procedure. The other procedures run only now that every component exists.
               if (initThunk != Boolean.FALSE) {
                  Scheme.applyToArgs.apply1(initThunk);
               }
            }
            Pair fieldPair;
            for (; components != LList.Empty; components = fieldPair.getCdr()) {
               try {
                  fieldPair = (Pair)components;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, components);
               }
               Object component = fieldPair.getCar();
               Object fieldName = lists.caddr.apply1(component);
               lists.cadddr.apply1(component);
               // The last pass reads each component back from its field and hands it to
               // callInitialize, again in declaration order.
               this.callInitialize(SlotGet.field.apply2(this, fieldName));
            }
            return;
         } catch (YailRuntimeError e) {
            this.processException(e);
         }
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   /**
    * Marks this form as the runtime's current form and turns TimerEnabled off so the clock stops.
    * It then opens the screen named Main, with Lit52 telling the primitive to coerce that one
    * argument as text.
    */
   public Object Clock1$Timer() throws Throwable {
      runtime.setThisForm();
      runtime.setAndCoerceProperty$Ex(Lit48, Lit51, Boolean.FALSE, Lit20);
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Main"), Lit52, "open another screen");
   }

   /**
    * Prepends one (container class field init) entry, so the list is newest-first until $define
    * reverses it; adding A then B gives (B A).
    */
   public void addToComponents(Object container, Object type, Object name, Object init) {
      this.components$Mnto$Mncreate = lists.cons(LList.list4(container, type, name, init), this.components$Mnto$Mncreate);
   }

   /**
    * Prepends the dotted pair (component . event), e.g. (Clock1 . Timer) from run.
    */
   public void addToEvents(Object component, Object event) {
      this.events$Mnto$Mnregister = lists.cons(lists.cons(component, event), this.events$Mnto$Mnregister);
   }

   /**
    * Prepends a thunk or promise that $define forces after global variables are bound.
    */
   public void addToFormDoAfterCreation(Object thunk) {
      this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
   }

   /**
    * Requires run to have created form$Mnenvironment first, or the put throws
    * NullPointerException. It logs through androidLogForm and then binds the name, replacing any
    * earlier value under the same symbol.
    */
   public void addToFormEnvironment(Symbol name, Object value) {
      this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
      this.form$Mnenvironment.put(name, value);
   }

   /**
    * Same as addToFormEnvironment but for global$Mnvar$Mnenvironment, which run also creates.
    */
   public void addToGlobalVarEnvironment(Symbol name, Object value) {
      this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
      this.global$Mnvar$Mnenvironment.put(name, value);
   }

   /**
    * Prepends (name init); init is a procedure that $define calls, not the value itself.
    */
   public void addToGlobalVars(Object name, Object init) {
      this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, init), this.global$Mnvars$Mnto$Mncreate);
   }

   public void androidLogForm(Object message) {
   }

   /**
    * Runs a handler only if the component's name is bound in the form environment to this exact
    * object, compared by identity. It returns true only when the handler completes;
    * StopBlocksExecution ends the handler quietly and leaves false. A name that is not bound at
    * all is unregistered, so EventDispatcher stops sending that event here.
    */
   @Override
   public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
      SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
      boolean boundInFormEnvironment = this.isBoundInFormEnvironment(componentSymbol);
      boolean handled = false;
      if (boundInFormEnvironment) {
         if (this.lookupInFormEnvironment(componentSymbol) == component) {
            // Looks up the full event name; for Clock1 and Timer that is the symbol Clock1$Timer
            // bound in run.
            Object handler = this.lookupHandler(componentName, eventName);
            try {
               Scheme.apply.apply2(handler, LList.makeList(args, 0));
               handled = true;
            } catch (StopBlocksExecution execution) {
            } catch (PermissionException e) {
               e.printStackTrace();
               // When the form itself raises PermissionNeeded, the exception goes to the error
               // alert. Any other permission failure is reported as a PermissionDenied event
               // carrying the missing permission.
               if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                  this.processException(e);
               } else {
                  this.PermissionDenied(component, eventName, e.getPermissionNeeded());
               }
            } catch (Throwable e) {
               this.androidLogForm(e.getMessage());
               e.printStackTrace();
               this.processException(e);
            }
         }
      } else {
         EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      }
      return handled;
   }

   /**
    * Handles events for any component of a given class. The handler symbol joins any$, the
    * component's simple class name, $ and the event name, so a Clock raising Timer looks up
    * any$Clock$Timer. An unbound name yields #f and nothing runs. The handler receives the
    * component, then #t or #f from notAlreadyHandled, then the event arguments.
    */
   @Override
   public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
      Object handler = this.lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend("any$", this.getSimpleName(component), "$", eventName)));
      if (handler != Boolean.FALSE) {
         try {
            Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
         } catch (StopBlocksExecution execution) {
         } catch (PermissionException e) {
            e.printStackTrace();
            if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
               this.processException(e);
            } else {
               this.PermissionDenied(component, eventName, e.getPermissionNeeded());
            }
         } catch (Throwable e) {
            this.androidLogForm(e.getMessage());
            e.printStackTrace();
            this.processException(e);
         }
      }
   }

   /**
    * Uses the runtime class's simple name, so a subclass reports its own name; a null component
    * throws NullPointerException.
    */
   public String getSimpleName(Object component) {
      return component.getClass().getSimpleName();
   }

   /**
    * Requires form$Mnenvironment to exist; this method has no null check, unlike the two-argument
    * lookup.
    */
   public boolean isBoundInFormEnvironment(Symbol name) {
      return this.form$Mnenvironment.isBound(name);
   }

   /**
    * Builds the handler name from the component and event names through
    * EventDispatcher.makeFullEventName, passing null names through as null. It yields #f when no
    * handler is bound.
    */
   public Object lookupHandler(Object componentName, Object eventName) {
      return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
   }

   /**
    * Uses #f as the default, which dispatchGenericEvent tests for before calling a handler.
    */
   public Object lookupInFormEnvironment(Symbol name) {
      return this.lookupInFormEnvironment(name, Boolean.FALSE);
   }

   /**
    * Returns defaultValue both when the name is unbound and when form$Mnenvironment has not yet
    * been created by run.
    */
   public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
      Environment environment = this.form$Mnenvironment;
      return environment != null && environment.isBound(name) ? this.form$Mnenvironment.get(name) : defaultValue;
   }

   /**
    * Calls the exception's getMessage by name through the Scheme runtime and shows the result in a
    * runtime error alert. The alert title is the error type for a YailRuntimeError and Runtime
    * Error for anything else, and End Application is passed as the button text.
    */
   public void processException(Object exception) {
      try {
         Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, Lit1));
         RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), exception instanceof YailRuntimeError ? ((YailRuntimeError)exception).getErrorType() : "Runtime Error", "End Application");
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   /**
    * Runs the module body with the call context's consumer swapped for VoidConsumer, so values the
    * REPL branches write out are dropped. runCleanup then receives the saved consumer and any
    * throwable, restores the context and passes an error on.
    */
   @Override
   public void run() {
      CallContext context = CallContext.getInstance();
      Consumer savedConsumer = context.consumer;
      context.consumer = VoidConsumer.instance;
      Throwable error;
      try {
         this.run(context);
         error = null;
      } catch (Throwable thrown) {
         error = thrown;
      }
      ModuleBody.runCleanup(context, error, savedConsumer);
   }

   /**
    * Resets the form's state, then handles each piece of the screen in one of two ways. When the
    * runtime's REPL flag is not #f, it applies properties and adds components immediately;
    * otherwise it queues them for $define. Components are listed parent first: the arrangement,
    * then its Space2, Custom_Progress1 and Space3, then Clock1 and Push_Notifications1 on the
    * form. $define later replays that order.
    */
   public final void run(CallContext context) throws Throwable {
      Consumer consumer = context.consumer;
      runtime.$instance.run();
      this.$Stdebug$Mnform$St = Boolean.FALSE;
      Object[] nameParts = new Object[2];
      SimpleSymbol formName = Lit0;
      // Both environments are named from the form symbol: Screen1 for components and handlers,
      // Screen1-global-vars for globals.
      this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formName));
      nameParts[0] = misc.symbol$To$String(formName);
      nameParts[1] = "-global-vars";
      FString globalVarsName = strings.stringAppend(nameParts);
      this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
      // Cleared so Screen1 stays null until $define sets it after this body returns.
      Screen1 = null;
      this.form$Mnname$Mnsymbol = formName;
      // Starting each list empty means a repeated run discards anything queued earlier.
      this.events$Mnto$Mnregister = LList.Empty;
      this.components$Mnto$Mncreate = LList.Empty;
      this.global$Mnvars$Mnto$Mncreate = LList.Empty;
      this.form$Mndo$Mnafter$Mncreation = LList.Empty;
      runtime.$instance.run();
      // Applies the same screen properties as setScreen1Properties; only the last call's result is
      // written to the consumer.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         SimpleSymbol aboutScreen = Lit3;
         SimpleSymbol textType = Lit4;
         runtime.setAndCoerceProperty$Ex(formName, aboutScreen, "Sourcing Products Worldwide from North East India", textType);
         runtime.setAndCoerceProperty$Ex(formName, Lit5, "Example Shop", textType);
         SimpleSymbol accentColor = Lit6;
         IntNum accentColorValue = Lit7;
         SimpleSymbol numberType = Lit8;
         runtime.setAndCoerceProperty$Ex(formName, accentColor, accentColorValue, numberType);
         runtime.setAndCoerceProperty$Ex(formName, Lit9, "YOUR_APP_ID", textType);
         runtime.setAndCoerceProperty$Ex(formName, Lit10, "Movies", textType);
         runtime.setAndCoerceProperty$Ex(formName, Lit11, Lit12, numberType);
         runtime.setAndCoerceProperty$Ex(formName, Lit13, Lit14, numberType);
         runtime.setAndCoerceProperty$Ex(formName, Lit15, Lit16, numberType);
         runtime.setAndCoerceProperty$Ex(formName, Lit17, "none", textType);
         runtime.setAndCoerceProperty$Ex(formName, Lit18, "portrait", textType);
         SimpleSymbol showOptionsMenu = Lit19;
         SimpleSymbol booleanType = Lit20;
         runtime.setAndCoerceProperty$Ex(formName, showOptionsMenu, Boolean.FALSE, booleanType);
         runtime.setAndCoerceProperty$Ex(formName, Lit21, Boolean.FALSE, booleanType);
         runtime.setAndCoerceProperty$Ex(formName, Lit22, "AppTheme.Light", textType);
         runtime.setAndCoerceProperty$Ex(formName, Lit23, "Screen1", textType);
         Values.writeValues(runtime.setAndCoerceProperty$Ex(formName, Lit24, Boolean.FALSE, booleanType), consumer);
      } else {
         // Wrapping the procedure in a Promise delays the screen properties until $define forces
         // the after-creation list.
         this.addToFormDoAfterCreation(new Promise(screen1PropertiesProc));
      }

      // Each component field is reset to null here; in the queued path $define fills it later.
      this.Vertical_Arrangement1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(formName, Lit25, Lit26, verticalArrangementReplProc), consumer);
      } else {
         this.addToComponents(formName, Lit34, Lit26, verticalArrangementProc);
      }

      this.Space2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Space2 has no property procedure, so #f fills its init slot and $define skips it in the
         // init pass.
         Values.writeValues(runtime.addComponentWithinRepl(Lit26, Lit35, Lit36, Boolean.FALSE), consumer);
      } else {
         this.addToComponents(Lit26, Lit37, Lit36, Boolean.FALSE);
      }

      this.Custom_Progress1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit26, Lit38, Lit39, progressBarReplProc), consumer);
      } else {
         this.addToComponents(Lit26, Lit43, Lit39, progressBarProc);
      }

      this.Space3 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit26, Lit44, Lit45, Boolean.FALSE), consumer);
      } else {
         this.addToComponents(Lit26, Lit46, Lit45, Boolean.FALSE);
      }

      this.Clock1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(formName, Lit47, Lit48, clockReplProc), consumer);
      } else {
         this.addToComponents(formName, Lit50, Lit48, clockProc);
      }

      // Binds the Timer handler under Clock1$Timer, in the runtime's current-form environment in
      // REPL mode and in this form's environment otherwise.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit53, this.Clock1$Timer);
      } else {
         this.addToFormEnvironment(Lit53, this.Clock1$Timer);
      }

      // In REPL mode, delegation is registered at once for the runtime's current form; otherwise
      // (Clock1 . Timer) waits in events$Mnto$Mnregister for $define.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Clock1", "Timer");
      } else {
         this.addToEvents(Lit48, Lit54);
      }

      this.Push_Notifications1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(formName, Lit55, Lit56, pushNotificationsReplProc), consumer);
      } else {
         this.addToComponents(formName, Lit58, Lit56, pushNotificationsProc);
      }

      // Called last, after every component, handler and event has been queued or added.
      runtime.initRuntime();
   }

   /**
    * Passes the message to RetValManager as a string, or null when the message is null.
    */
   public void sendError(Object message) {
      RetValManager.sendError(message == null ? null : message.toString());
   }

   /**
    * Because of erasure the cast to T is not checked, so the original throwable is thrown
    * unchanged, checked or not. The RuntimeException return type lets callers write throw
    * rethrow$(...) so that path ends there.
    */
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
