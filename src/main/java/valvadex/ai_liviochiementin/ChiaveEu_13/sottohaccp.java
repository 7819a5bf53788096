/*
 * Declares and starts one screen holding a logo image, four buttons, a second image and four
 * ActivityStarter components, where each button's Click handler calls StartActivity on one
 * starter. run(CallContext) walks the declarations in order: inside the REPL it creates each
 * component and sets its properties at once, otherwise it queues component descriptors, event
 * pairs and property thunks in list fields and binds the Click handlers in the form environment.
 * $define calls run, registers the queued events, binds globals and forces the screen-property
 * promise. It then creates, configures and initializes the components in declaration order.
 * dispatchEvent later finds a handler in the form environment by its full event name and applies
 * it, and sottohaccpFrame maps each ModuleMethod selector to the matching method here.
 */
package valvadex.ai_liviochiementin.ChiaveEu_13;

import android.os.Bundle;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Image;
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

/**
 * Component definition for sottohaccp
**/
public class sottohaccp extends Form implements Runnable {
  /**
   * Zero-argument thunks assigned in the constructor, in pairs: the Repl one is passed to
   * addComponentWithinRepl and the other is queued through addToComponents, or through a Promise
   * for the form properties. Being static, they are overwritten each time an instance is
   * constructed.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod formPropertiesThunk = null;
  static ModuleMethod logoImageReplThunk = null;
  static ModuleMethod logoImageThunk = null;
  static ModuleMethod pulsHACCCPReplThunk = null;
  static ModuleMethod pulsHACCCPThunk = null;
  static ModuleMethod pulsDocuGMPReplThunk = null;
  static ModuleMethod pulsDocuGMPThunk = null;
  static ModuleMethod pulsPPLReplThunk = null;
  static ModuleMethod pulsPPLThunk = null;
  static ModuleMethod pulsAccpTransReplThunk = null;
  static ModuleMethod pulsAccpTransThunk = null;
  static ModuleMethod immagine1ReplThunk = null;
  static ModuleMethod immagine1Thunk = null;
  static ModuleMethod autocontrolloReplThunk = null;
  static ModuleMethod autocontrolloThunk = null;
  static ModuleMethod docuGMP2ReplThunk = null;
  static ModuleMethod docuGMP2Thunk = null;
  static ModuleMethod ppl2ReplThunk = null;
  static ModuleMethod ppl2Thunk = null;
  static ModuleMethod haccpTrans2ReplThunk = null;
  static ModuleMethod haccpTrans2Thunk = null;
  /**
   * Cleared at the start of run and set to this in $define only after run has returned, so it is
   * null while components are being declared.
   */
  public static sottohaccp sottohaccp;
  /**
   * Symbols used as form-environment keys, component names, property names and coercion types;
   * each is built once in the static initializer below.
   */
  static final SimpleSymbol LOOKUP_HANDLER;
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
  /**
   * Fully qualified class names: $define passes the non-REPL ones to Invoke.make to build each
   * component, while the REPL_TYPE ones go to addComponentWithinRepl; each pair holds the same
   * name.
   */
  static final FString HACCP_TRANS_STARTER_TYPE;
  static final FString HACCP_TRANS_STARTER_REPL_TYPE;
  static final FString PPL_STARTER_TYPE;
  static final FString PPL_STARTER_REPL_TYPE;
  static final FString DOCU_GMP_STARTER_TYPE;
  static final FString DOCU_GMP_STARTER_REPL_TYPE;
  static final FString AUTOCONT_STARTER_TYPE;
  static final SimpleSymbol DATA_URI_PROPERTY;
  static final SimpleSymbol ACTION_PROPERTY;
  static final FString AUTOCONT_STARTER_REPL_TYPE;
  static final FString IMMAGINE1_TYPE;
  static final SimpleSymbol IMMAGINE1_NAME;
  static final FString IMMAGINE1_REPL_TYPE;
  static final SimpleSymbol PULS_HACCP_TRANS_CLICK;
  static final SimpleSymbol HACCP_TRANS_STARTER_NAME;
  static final FString PULS_HACCP_TRANS_TYPE;
  static final SimpleSymbol PULS_HACCP_TRANS_NAME;
  static final FString PULS_HACCP_TRANS_REPL_TYPE;
  static final SimpleSymbol PULS_PPL_CLICK;
  static final SimpleSymbol PPL_STARTER_NAME;
  static final FString PULS_PPL_TYPE;
  static final SimpleSymbol PULS_PPL_NAME;
  static final FString PULS_PPL_REPL_TYPE;
  static final SimpleSymbol PULS_DOCU_GMP_CLICK;
  static final SimpleSymbol DOCU_GMP_STARTER_NAME;
  static final FString PULS_DOCU_GMP_TYPE;
  static final SimpleSymbol PULS_DOCU_GMP_NAME;
  static final FString PULS_DOCU_GMP_REPL_TYPE;
  static final SimpleSymbol CLICK_EVENT;
  static final SimpleSymbol PULS_HACCP_CLICK;
  static final SimpleSymbol START_ACTIVITY;
  static final SimpleSymbol AUTOCONT_STARTER_NAME;
  static final FString PULS_HACCP_TYPE;
  static final SimpleSymbol TEXT_PROPERTY;
  static final IntNum BUTTON_SHAPE;
  static final SimpleSymbol SHAPE_PROPERTY;
  static final IntNum BUTTON_FONT_SIZE;
  static final SimpleSymbol FONT_SIZE_PROPERTY;
  static final SimpleSymbol FONT_BOLD_PROPERTY;
  static final SimpleSymbol PULS_HACCP_NAME;
  static final FString PULS_HACCP_REPL_TYPE;
  static final FString LOGO_TYPE;
  static final SimpleSymbol PICTURE_PROPERTY;
  static final IntNum FILL_PARENT;
  static final SimpleSymbol WIDTH_PROPERTY;
  static final SimpleSymbol NUMBER_TYPE;
  static final IntNum LOGO_HEIGHT;
  static final SimpleSymbol HEIGHT_PROPERTY;
  static final SimpleSymbol LOGO_NAME;
  static final FString LOGO_REPL_TYPE;
  static final SimpleSymbol TITLE_PROPERTY;
  static final SimpleSymbol BOOLEAN_TYPE;
  static final SimpleSymbol SHOW_LISTS_AS_JSON_PROPERTY;
  static final SimpleSymbol TEXT_TYPE;
  static final SimpleSymbol APP_NAME_PROPERTY;
  static final SimpleSymbol THE_NULL_VALUE;
  static final SimpleSymbol GET_MESSAGE;
  static final SimpleSymbol SCREEN_NAME;
  /**
   * Reset to FALSE at the start of each run.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields stay null after run; in the non-REPL path $define fills them reflectively
   * through SlotSet using the component name symbol, so each field name must match its symbol
   * exactly, such as PulsHACCCP.
   */
  public ActivityStarter AutocontHHsotto2;
  public ActivityStarter DocuGMP2;
  public ActivityStarter HAccpTRANS2;
  public Image Immagine1;
  public ActivityStarter PPL2;
  public Button PulsHACCCP;
  public Button PulsPPL;
  public Button PulsdocuGMP;
  public Button PulshaccpTRANS;
  /**
   * Pending work queues; each addTo method conses onto the front, so they hold the newest entry
   * first, and $define reverses all but the event queue before walking them.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps the screen name, each created component name and each handler symbol such as
   * PulsHACCCP$Click to its value; dispatchEvent and the container lookup in $define both read it.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  public Image logoalto;
  /**
   * Scheme-callable wrappers built in the constructor; each call is routed by its selector through
   * sottohaccpFrame to the Java method of the same role.
   */
  public final ModuleMethod onCreate;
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
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod PulsHACCCP$Click;
  public final ModuleMethod PulsdocuGMP$Click;
  public final ModuleMethod PulsPPL$Click;
  public final ModuleMethod PulshaccpTRANS$Click;

  static {
    // readResolve returns the interned symbol for each name, so these fields compare and hash like
    // any other symbol of that name.
    try {
      LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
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
      HACCP_TRANS_STARTER_TYPE = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      HACCP_TRANS_STARTER_REPL_TYPE = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      PPL_STARTER_TYPE = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      PPL_STARTER_REPL_TYPE = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      DOCU_GMP_STARTER_TYPE = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      DOCU_GMP_STARTER_REPL_TYPE = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      AUTOCONT_STARTER_TYPE = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      DATA_URI_PROPERTY = (SimpleSymbol) new SimpleSymbol("DataUri").readResolve();
      ACTION_PROPERTY = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
      AUTOCONT_STARTER_REPL_TYPE = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      IMMAGINE1_TYPE = new FString("com.google.appinventor.components.runtime.Image");
      IMMAGINE1_NAME = (SimpleSymbol) new SimpleSymbol("Immagine1").readResolve();
      IMMAGINE1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Image");
      PULS_HACCP_TRANS_CLICK = (SimpleSymbol) new SimpleSymbol("PulshaccpTRANS$Click").readResolve();
      HACCP_TRANS_STARTER_NAME = (SimpleSymbol) new SimpleSymbol("HAccpTRANS2").readResolve();
      PULS_HACCP_TRANS_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      PULS_HACCP_TRANS_NAME = (SimpleSymbol) new SimpleSymbol("PulshaccpTRANS").readResolve();
      PULS_HACCP_TRANS_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      PULS_PPL_CLICK = (SimpleSymbol) new SimpleSymbol("PulsPPL$Click").readResolve();
      PPL_STARTER_NAME = (SimpleSymbol) new SimpleSymbol("PPL2").readResolve();
      PULS_PPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      PULS_PPL_NAME = (SimpleSymbol) new SimpleSymbol("PulsPPL").readResolve();
      PULS_PPL_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      PULS_DOCU_GMP_CLICK = (SimpleSymbol) new SimpleSymbol("PulsdocuGMP$Click").readResolve();
      DOCU_GMP_STARTER_NAME = (SimpleSymbol) new SimpleSymbol("DocuGMP2").readResolve();
      PULS_DOCU_GMP_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      PULS_DOCU_GMP_NAME = (SimpleSymbol) new SimpleSymbol("PulsdocuGMP").readResolve();
      PULS_DOCU_GMP_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      CLICK_EVENT = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      PULS_HACCP_CLICK = (SimpleSymbol) new SimpleSymbol("PulsHACCCP$Click").readResolve();
      START_ACTIVITY = (SimpleSymbol) new SimpleSymbol("StartActivity").readResolve();
      AUTOCONT_STARTER_NAME = (SimpleSymbol) new SimpleSymbol("AutocontHHsotto2").readResolve();
      PULS_HACCP_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      TEXT_PROPERTY = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      // Passed as the Shape of all four buttons, with NUMBER_TYPE so setAndCoerceProperty$Ex
      // coerces it for the component.
      BUTTON_SHAPE = IntNum.make(3);
      SHAPE_PROPERTY = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
      BUTTON_FONT_SIZE = IntNum.make(16);
      FONT_SIZE_PROPERTY = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      FONT_BOLD_PROPERTY = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      PULS_HACCP_NAME = (SimpleSymbol) new SimpleSymbol("PulsHACCCP").readResolve();
      PULS_HACCP_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      LOGO_TYPE = new FString("com.google.appinventor.components.runtime.Image");
      PICTURE_PROPERTY = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      FILL_PARENT = IntNum.make(-2);
      WIDTH_PROPERTY = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      LOGO_HEIGHT = IntNum.make(-1030);
      HEIGHT_PROPERTY = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      LOGO_NAME = (SimpleSymbol) new SimpleSymbol("logoalto").readResolve();
      LOGO_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Image");
      TITLE_PROPERTY = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      SHOW_LISTS_AS_JSON_PROPERTY = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
      TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      APP_NAME_PROPERTY = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      SCREEN_NAME = (SimpleSymbol) new SimpleSymbol("sottohaccp").readResolve();
    }
    catch (Throwable thrown) {
      // A failure while building the constants is rethrown unwrapped through rethrow.
      throw rethrow(thrown);
    }
  }

  /**
   * The environments and every queue are reset first because the addTo calls below cons onto these
   * lists and bind into these environments. Values written to result only reach a caller that
   * supplied a consumer; run() installs VoidConsumer, which discards them.
   */
  public final void run(CallContext ctx) throws Throwable {
    Consumer result = ctx.consumer;
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // The form environment is named after the screen symbol, "sottohaccp".
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SCREEN_NAME));
    // Globals get their own environment named from the screen, giving "sottohaccp-global-vars";
    // the null check turns the FString into a String for Environment.make.
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(SCREEN_NAME), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null?null : globalVarsName.toString());
    sottohaccp = null;
    this.form$Mnname$Mnsymbol = SCREEN_NAME;
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // In the REPL components are created right away, otherwise they are queued for $define()
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SCREEN_NAME,APP_NAME_PROPERTY,"FoodSafety_13",TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN_NAME,SHOW_LISTS_AS_JSON_PROPERTY,Boolean.TRUE,BOOLEAN_TYPE);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(SCREEN_NAME,TITLE_PROPERTY,"sottohaccp",TEXT_TYPE), result);
    }
    else {
      // Outside the REPL the three screen properties are deferred as a Promise around
      // formPropertiesThunk; $define forces it after globals are bound and before any component is
      // created.
      addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    }
    this.logoalto = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Each component follows the same pattern: its field is cleared, then it is either built now
      // inside the REPL or queued as a (container type name thunk) descriptor with the screen as
      // container.
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN_NAME, LOGO_REPL_TYPE,LOGO_NAME, logoImageReplThunk), result);
    }
    else {
      addToComponents(SCREEN_NAME, LOGO_TYPE,LOGO_NAME, logoImageThunk);
    }
    this.PulsHACCCP = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN_NAME, PULS_HACCP_REPL_TYPE,PULS_HACCP_NAME, pulsHACCCPReplThunk), result);
    }
    else {
      addToComponents(SCREEN_NAME, PULS_HACCP_TYPE,PULS_HACCP_NAME, pulsHACCCPThunk);
    }
    // The handler is bound under PulsHACCCP$Click, which must equal the full event name
    // lookupHandler builds from "PulsHACCCP" and "Click", or dispatchEvent will not find it.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(PULS_HACCP_CLICK, this.PulsHACCCP$Click);
    }
    else {
      addToFormEnvironment(PULS_HACCP_CLICK, this.PulsHACCCP$Click);
    }
    // In the REPL the event is registered for delegation with the current form at once; otherwise
    // the (component . event) pair is queued and $define registers it after run returns.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)
        runtime.$Stthis$Mnform$St, "PulsHACCCP", "Click");
    }
    else {
      addToEvents(PULS_HACCP_NAME, CLICK_EVENT);
    }
    this.PulsdocuGMP = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN_NAME, PULS_DOCU_GMP_REPL_TYPE,PULS_DOCU_GMP_NAME, pulsDocuGMPReplThunk), result);
    }
    else {
      addToComponents(SCREEN_NAME, PULS_DOCU_GMP_TYPE,PULS_DOCU_GMP_NAME, pulsDocuGMPThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(PULS_DOCU_GMP_CLICK, this.PulsdocuGMP$Click);
    }
    else {
      addToFormEnvironment(PULS_DOCU_GMP_CLICK, this.PulsdocuGMP$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)
        runtime.$Stthis$Mnform$St, "PulsdocuGMP", "Click");
    }
    else {
      addToEvents(PULS_DOCU_GMP_NAME, CLICK_EVENT);
    }
    this.PulsPPL = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN_NAME, PULS_PPL_REPL_TYPE,PULS_PPL_NAME, pulsPPLReplThunk), result);
    }
    else {
      addToComponents(SCREEN_NAME, PULS_PPL_TYPE,PULS_PPL_NAME, pulsPPLThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(PULS_PPL_CLICK, this.PulsPPL$Click);
    }
    else {
      addToFormEnvironment(PULS_PPL_CLICK, this.PulsPPL$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)
        runtime.$Stthis$Mnform$St, "PulsPPL", "Click");
    }
    else {
      addToEvents(PULS_PPL_NAME, CLICK_EVENT);
    }
    this.PulshaccpTRANS = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN_NAME, PULS_HACCP_TRANS_REPL_TYPE,PULS_HACCP_TRANS_NAME, pulsAccpTransReplThunk), result);
    }
    else {
      addToComponents(SCREEN_NAME, PULS_HACCP_TRANS_TYPE,PULS_HACCP_TRANS_NAME, pulsAccpTransThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(PULS_HACCP_TRANS_CLICK, this.PulshaccpTRANS$Click);
    }
    else {
      addToFormEnvironment(PULS_HACCP_TRANS_CLICK, this.PulshaccpTRANS$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)
        runtime.$Stthis$Mnform$St, "PulshaccpTRANS", "Click");
    }
    else {
      addToEvents(PULS_HACCP_TRANS_NAME, CLICK_EVENT);
    }
    // Immagine1 only shows a picture, so it gets no handler binding or event registration.
    this.Immagine1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN_NAME, IMMAGINE1_REPL_TYPE,IMMAGINE1_NAME, immagine1ReplThunk), result);
    }
    else {
      addToComponents(SCREEN_NAME, IMMAGINE1_TYPE,IMMAGINE1_NAME, immagine1Thunk);
    }
    // The four starters are declared after the buttons; the Click handlers find them by name only
    // when clicked, so this order does not affect the wiring.
    this.AutocontHHsotto2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN_NAME, AUTOCONT_STARTER_REPL_TYPE,AUTOCONT_STARTER_NAME, autocontrolloReplThunk), result);
    }
    else {
      addToComponents(SCREEN_NAME, AUTOCONT_STARTER_TYPE,AUTOCONT_STARTER_NAME, autocontrolloThunk);
    }
    this.DocuGMP2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN_NAME, DOCU_GMP_STARTER_REPL_TYPE,DOCU_GMP_STARTER_NAME, docuGMP2ReplThunk), result);
    }
    else {
      addToComponents(SCREEN_NAME, DOCU_GMP_STARTER_TYPE,DOCU_GMP_STARTER_NAME, docuGMP2Thunk);
    }
    this.PPL2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN_NAME, PPL_STARTER_REPL_TYPE,PPL_STARTER_NAME, ppl2ReplThunk), result);
    }
    else {
      addToComponents(SCREEN_NAME, PPL_STARTER_TYPE,PPL_STARTER_NAME, ppl2Thunk);
    }
    this.HAccpTRANS2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN_NAME, HACCP_TRANS_STARTER_REPL_TYPE,HACCP_TRANS_STARTER_NAME, haccpTrans2ReplThunk), result);
    }
    else {
      addToComponents(SCREEN_NAME, HACCP_TRANS_STARTER_TYPE,HACCP_TRANS_STARTER_NAME, haccpTrans2Thunk);
    }
    // Called once all the declarations above are in place.
    runtime.initRuntime();
  }

  /**
   * Queued screen properties; sets the same three values as the REPL branch in run and returns the
   * result of the Title setting.
   */
  static Object initFormProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SCREEN_NAME,APP_NAME_PROPERTY,"FoodSafety_13",TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN_NAME,SHOW_LISTS_AS_JSON_PROPERTY,Boolean.TRUE,BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(SCREEN_NAME,TITLE_PROPERTY,"sottohaccp",TEXT_TYPE);
  }

  /**
   * REPL thunk for the logo (selector 19); initLogoImageNoRepl below has the same body and is the
   * one queued for $define (selector 20). The same pairing holds for each component below.
   */
  static Object initLogoImage() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LOGO_NAME,HEIGHT_PROPERTY,LOGO_HEIGHT,NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LOGO_NAME,WIDTH_PROPERTY,FILL_PARENT,NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(LOGO_NAME,PICTURE_PROPERTY,"1.JPG",TEXT_TYPE);
  }

  static Object initLogoImageNoRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LOGO_NAME,HEIGHT_PROPERTY,LOGO_HEIGHT,NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LOGO_NAME,WIDTH_PROPERTY,FILL_PARENT,NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(LOGO_NAME,PICTURE_PROPERTY,"1.JPG",TEXT_TYPE);
  }

  /**
   * Only this button also sets FontBold and a FontSize of 16; all four buttons share the
   * FILL_PARENT width and the BUTTON_SHAPE value.
   */
  static Object initPulsHACCCP() throws Throwable {
    runtime.setAndCoerceProperty$Ex(PULS_HACCP_NAME,FONT_BOLD_PROPERTY,Boolean.TRUE,BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(PULS_HACCP_NAME,FONT_SIZE_PROPERTY,BUTTON_FONT_SIZE,NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(PULS_HACCP_NAME,WIDTH_PROPERTY,FILL_PARENT,NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(PULS_HACCP_NAME,SHAPE_PROPERTY,BUTTON_SHAPE,NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(PULS_HACCP_NAME,TEXT_PROPERTY,"Autocontrollo Microimprese  - HACCP",TEXT_TYPE);
  }

  static Object initPulsHACCCPNoRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(PULS_HACCP_NAME,FONT_BOLD_PROPERTY,Boolean.TRUE,BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(PULS_HACCP_NAME,FONT_SIZE_PROPERTY,BUTTON_FONT_SIZE,NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(PULS_HACCP_NAME,WIDTH_PROPERTY,FILL_PARENT,NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(PULS_HACCP_NAME,SHAPE_PROPERTY,BUTTON_SHAPE,NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(PULS_HACCP_NAME,TEXT_PROPERTY,"Autocontrollo Microimprese  - HACCP",TEXT_TYPE);
  }

  /**
   * Calls setThisForm first, then runs StartActivity on AutocontHHsotto2 with empty argument and
   * type lists. dispatchEvent applies this handler and discards what it returns.
   */
  public Object PulsHACCCP$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(AUTOCONT_STARTER_NAME, START_ACTIVITY, LList.Empty, LList.Empty);
  }

  static Object initPulsDocuGMP() throws Throwable {
    runtime.setAndCoerceProperty$Ex(PULS_DOCU_GMP_NAME,WIDTH_PROPERTY,FILL_PARENT,NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(PULS_DOCU_GMP_NAME,SHAPE_PROPERTY,BUTTON_SHAPE,NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(PULS_DOCU_GMP_NAME,TEXT_PROPERTY,"Documentazione GMP",TEXT_TYPE);
  }

  static Object initPulsDocuGMPNoRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(PULS_DOCU_GMP_NAME,WIDTH_PROPERTY,FILL_PARENT,NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(PULS_DOCU_GMP_NAME,SHAPE_PROPERTY,BUTTON_SHAPE,NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(PULS_DOCU_GMP_NAME,TEXT_PROPERTY,"Documentazione GMP",TEXT_TYPE);
  }

  /**
   * Same pattern as PulsHACCCP$Click, starting DocuGMP2 instead.
   */
  public Object PulsdocuGMP$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(DOCU_GMP_STARTER_NAME, START_ACTIVITY, LList.Empty, LList.Empty);
  }

  static Object initPulsPPL() throws Throwable {
    runtime.setAndCoerceProperty$Ex(PULS_PPL_NAME,WIDTH_PROPERTY,FILL_PARENT,NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(PULS_PPL_NAME,SHAPE_PROPERTY,BUTTON_SHAPE,NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(PULS_PPL_NAME,TEXT_PROPERTY,"Piccole Produzioni Locali",TEXT_TYPE);
  }

  static Object initPulsPPLNoRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(PULS_PPL_NAME,WIDTH_PROPERTY,FILL_PARENT,NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(PULS_PPL_NAME,SHAPE_PROPERTY,BUTTON_SHAPE,NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(PULS_PPL_NAME,TEXT_PROPERTY,"Piccole Produzioni Locali",TEXT_TYPE);
  }

  /**
   * Same pattern as PulsHACCCP$Click, starting PPL2 instead.
   */
  public Object PulsPPL$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(PPL_STARTER_NAME, START_ACTIVITY, LList.Empty, LList.Empty);
  }

  static Object initPulsAccpTrans() throws Throwable {
    runtime.setAndCoerceProperty$Ex(PULS_HACCP_TRANS_NAME,WIDTH_PROPERTY,FILL_PARENT,NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(PULS_HACCP_TRANS_NAME,SHAPE_PROPERTY,BUTTON_SHAPE,NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(PULS_HACCP_TRANS_NAME,TEXT_PROPERTY,"Haccp Translator",TEXT_TYPE);
  }

  static Object initPulsAccpTransNoRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(PULS_HACCP_TRANS_NAME,WIDTH_PROPERTY,FILL_PARENT,NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(PULS_HACCP_TRANS_NAME,SHAPE_PROPERTY,BUTTON_SHAPE,NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(PULS_HACCP_TRANS_NAME,TEXT_PROPERTY,"Haccp Translator",TEXT_TYPE);
  }

  /**
   * Same pattern as PulsHACCCP$Click, starting HAccpTRANS2 instead.
   */
  public Object PulshaccpTRANS$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(HACCP_TRANS_STARTER_NAME, START_ACTIVITY, LList.Empty, LList.Empty);
  }

  /**
   * The logo's Height is LOGO_HEIGHT, but this image uses FILL_PARENT for both Height and Width.
   */
  static Object initImmagine1() throws Throwable {
    runtime.setAndCoerceProperty$Ex(IMMAGINE1_NAME,HEIGHT_PROPERTY,FILL_PARENT,NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(IMMAGINE1_NAME,WIDTH_PROPERTY,FILL_PARENT,NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(IMMAGINE1_NAME,PICTURE_PROPERTY,"Manuale-buone-pratiche-igiene-212x300.jpg",TEXT_TYPE);
  }

  static Object initImmagine1NoRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(IMMAGINE1_NAME,HEIGHT_PROPERTY,FILL_PARENT,NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(IMMAGINE1_NAME,WIDTH_PROPERTY,FILL_PARENT,NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(IMMAGINE1_NAME,PICTURE_PROPERTY,"Manuale-buone-pratiche-igiene-212x300.jpg",TEXT_TYPE);
  }

  /**
   * Each starter is given the android.intent.action.VIEW action and a fixed data URI, which its
   * StartActivity call then uses.
   */
  static Object initAutocontrollo() throws Throwable {
    runtime.setAndCoerceProperty$Ex(AUTOCONT_STARTER_NAME,ACTION_PROPERTY,"android.intent.action.VIEW",TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(AUTOCONT_STARTER_NAME,DATA_URI_PROPERTY,"https://www.foodsafety.example/autocontrollo-microimprese/",TEXT_TYPE);
  }

  static Object initAutocontrolloNoRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(AUTOCONT_STARTER_NAME,ACTION_PROPERTY,"android.intent.action.VIEW",TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(AUTOCONT_STARTER_NAME,DATA_URI_PROPERTY,"https://www.foodsafety.example/autocontrollo-microimprese/",TEXT_TYPE);
  }

  static Object initDocuGMP2() throws Throwable {
    runtime.setAndCoerceProperty$Ex(DOCU_GMP_STARTER_NAME,ACTION_PROPERTY,"android.intent.action.VIEW",TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(DOCU_GMP_STARTER_NAME,DATA_URI_PROPERTY,"https://www.foodsafety.example/documentazione-gmp-haccp/",TEXT_TYPE);
  }

  static Object initDocuGMP2NoRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(DOCU_GMP_STARTER_NAME,ACTION_PROPERTY,"android.intent.action.VIEW",TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(DOCU_GMP_STARTER_NAME,DATA_URI_PROPERTY,"https://www.foodsafety.example/documentazione-gmp-haccp/",TEXT_TYPE);
  }

  static Object initPpl2() throws Throwable {
    runtime.setAndCoerceProperty$Ex(PPL_STARTER_NAME,ACTION_PROPERTY,"android.intent.action.VIEW",TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(PPL_STARTER_NAME,DATA_URI_PROPERTY,"https://www.foodsafety.example/piccole-produzioni-locali/",TEXT_TYPE);
  }

  static Object initPpl2NoRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(PPL_STARTER_NAME,ACTION_PROPERTY,"android.intent.action.VIEW",TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(PPL_STARTER_NAME,DATA_URI_PROPERTY,"https://www.foodsafety.example/piccole-produzioni-locali/",TEXT_TYPE);
  }

  static Object initHaccpTrans2() throws Throwable {
    runtime.setAndCoerceProperty$Ex(HACCP_TRANS_STARTER_NAME,ACTION_PROPERTY,"android.intent.action.VIEW",TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(HACCP_TRANS_STARTER_NAME,DATA_URI_PROPERTY,"https://www.foodsafety.example/haccp-translator/",TEXT_TYPE);
  }

  static Object initHaccpTrans2NoRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(HACCP_TRANS_STARTER_NAME,ACTION_PROPERTY,"android.intent.action.VIEW",TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(HACCP_TRANS_STARTER_NAME,DATA_URI_PROPERTY,"https://www.foodsafety.example/haccp-translator/",TEXT_TYPE);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Classic mode is set before super.onCreate so it is already in effect when the base Form runs
    // its own onCreate.
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(savedInstanceState);
  }

  /**
   * Empty body: every message the add methods pass in is dropped, though Format.formatToString
   * still builds it on each call.
   */
  public void androidLogForm(Object message) {
  }

  /**
   * put replaces any existing binding for the symbol, so binding a name twice keeps the last
   * value.
   */
  public void addToFormEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
    this.form$Mnenvironment.put(name, value);
  }

  /**
   * Also returns the default when the environment exists but the name is unbound; the one-argument
   * overload passes Boolean.FALSE.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    // Falls back to the default while the form environment is not set up yet
    return (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name))?this.form$Mnenvironment.get(name):defaultValue;
  }

  /**
   * Unlike lookupInFormEnvironment there is no null check, so this may only be called once run has
   * created the environment.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }

  /**
   * Same as addToFormEnvironment but for the globals environment, which $define fills from the
   * global-vars queue.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
    this.global$Mnvar$Mnenvironment.put(name, value);
  }

  /**
   * Queues a (component . event) pair; $define reads it back with car and cdr.
   */
  public void addToEvents(Object componentName,
                          Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * Queues a four-element descriptor (container type name thunk); $define reads the container with
   * car, the type with cadr, the name with caddr and the thunk with cadddr.
   */
  public void addToComponents(Object containerName,
                              Object componentType, Object componentName,
                              Object initThunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }

  /**
   * Queues a (name thunk) list; $define binds the name to the value the thunk returns.
   */
  public void addToGlobalVars(Object name, Object valueThunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, valueThunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Queues a thunk or Promise that $define forces, in original order, before creating components.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Reports the error's string form through RetValManager, or null for a null error.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null?null : error.toString());
  }

  /**
   * Reads the message by calling getMessage on ex through the named-part lookup, so ex is handled
   * as a plain object. RuntimeErrorAlert.alert gets that message, the error type of a
   * YailRuntimeError or "Runtime Error" for anything else, and the text "End Application".
   * Anything thrown while doing this is rethrown unwrapped.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
      RuntimeErrorAlert.alert(this, message == null?null : message.toString(),
          ex instanceof YailRuntimeError?((YailRuntimeError) ex).getErrorType() : "Runtime Error",
          "End Application");
    }
    catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Returns true only when the handler ran without throwing. Example: a Click on PulsHACCCP finds
   * that name bound to the same Button, looks up PulsHACCCP$Click and applies it to the event
   * args. A name with no binding instead unregisters the delegation and returns false, and a name
   * bound to a different object returns false without running anything.
   */
  @Override
  public boolean dispatchEvent(Component component,
                               String componentName, String eventName,
                               Object[] args) {
    boolean handled = true;
    SimpleSymbol registeredObject = misc.string$To$Symbol(componentName);
    if (isBoundInFormEnvironment(registeredObject)) {
      // Identity test: with no binding the lookup yields Boolean.FALSE, which is never the
      // component.
      if (lookupInFormEnvironment(registeredObject) == component) {
        Object handler = lookupHandler(componentName, eventName);
        try {
          // The Java argument array becomes a Scheme list so the handler receives one parameter
          // per element; the four Click handlers take none.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
        }
        catch (PermissionException permissionException) {
          permissionException.printStackTrace();
          boolean isThisForm = this == component;
          // Example: a permission failure in a button's Click passes the button, "Click" and the
          // needed permission to PermissionDenied; the same failure in this form's own
          // PermissionNeeded event goes to processException instead.
          if (!isThisForm || !IsEqual.apply(eventName, "PermissionNeeded")) {
            PermissionDenied(component, eventName, permissionException.getPermissionNeeded());
          }
          else {
            processException(permissionException);
          }
          handled = false;
        }
        catch (Throwable exception) {
          // Other failures are logged, printed and shown as an alert, and the event is reported as
          // not handled.
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
          handled = false;
        }
      }
      else {
        handled = false;
      }
    }
    else {
      // The name has no binding in the form environment, so delegation for this component and
      // event is dropped and later events of that pair are not routed here.
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      handled = false;
    }
    return handled;
  }

  /**
   * Builds the handler symbol from both names with makeFullEventName, so "PulsHACCCP" and "Click"
   * give PulsHACCCP$Click, and returns its binding, or Boolean.FALSE when unbound. Null names are
   * passed on as null.
   */
  public Object lookupHandler(Object componentName,
                              Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null?null : componentName.toString(), eventName != null?eventName.toString() : null)));
  }

  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        run();
      }
      catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      sottohaccp = this;
      // Binding the screen under its own name lets the creation loop below resolve each
      // descriptor's container, which run set to the screen symbol, and lets dispatchEvent match
      // the form's own events.
      addToFormEnvironment(SCREEN_NAME, this);
      LList events = this.events$Mnto$Mnregister;
      Pair eventPair;
      // The event queue is walked newest first, without reversing; each pair's car and cdr become
      // the component and event name strings.
      for (Object rest = events; rest != LList.Empty; rest = eventPair.getCdr()) {
        try {
          eventPair = (Pair) rest;
        }
        catch (ClassCastException e) {
          // A queue that is not a proper list ends in WrongType instead of a ClassCastException;
          // the loops below use the same guard.
          throw new WrongType(e, "arg0", -2, rest);
        }
        Object eventInfo = eventPair.getCar();
        Object componentValue = lists.car.apply1(eventInfo);
        String componentName = componentValue == null?null : componentValue.toString();
        Object eventValue = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentName, eventValue == null?null : eventValue.toString());
      }
      try {
        // run queues no globals, so after the reverse the only entry is *the-null-value*, bound to
        // the result of nullValueThunk, which is null.
        addToGlobalVars(THE_NULL_VALUE,nullValueThunk);
        LList varValuePairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        Pair varPair;
        for (Object rest = varValuePairs; rest != LList.Empty; rest = varPair.getCdr()) {
          try {
            varPair = (Pair) rest;
          }
          catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object varValue = varPair.getCar();
          Object var = lists.car.apply1(varValue);
          Object valueThunk = lists.cadr.apply1(varValue);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol) var;
          }
          catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          // The thunk is applied with no arguments and its value bound; a non-symbol name ends in
          // WrongType.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valueThunk));
        }
        Pair thunkPair;
        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair) rest;
          }
          catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          // Forces each queued Promise, here at most the screen-property one, so AppName,
          // ShowListsAsJson and Title are set before any component exists.
          misc.force(thunkPair.getCar());
        }
        // Reversed into declaration order: logoalto, PulsHACCCP, PulsdocuGMP, PulsPPL,
        // PulshaccpTRANS, Immagine1, AutocontHHsotto2, DocuGMP2, PPL2, HAccpTRANS2; this one list
        // drives all three passes.
        LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        Pair createPair;
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = createPair.getCdr()) {
          try {
            createPair = (Pair) rest;
          }
          catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = createPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          }
          catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          // The component is constructed from its class name with the container as its one
          // argument, stored in the field of the same name, and bound in the form environment so
          // the identity check in dispatchEvent succeeds.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) componentName;
          }
          catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          addToFormEnvironment(componentSymbol, componentObject);
        }
        Pair initPair;
        // Properties are set in a second pass so every component already exists and is bound when
        // any thunk runs; a thunk equal to Boolean.FALSE is skipped.
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
          try {
            initPair = (Pair) rest;
          }
          catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = initPair.getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        Pair initializePair;
        // The third pass reads each component back from its field and passes it to callInitialize.
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = initializePair.getCdr()) {
          try {
            initializePair = (Pair) rest;
          }
          catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = initializePair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
      }
      catch (YailRuntimeError exception) {
        processException(exception);
      }
    }
    catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Joins the names of the given symbols into one symbol, so foo and bar give foobar. Names are
   * consed newest first and then reversed in place so string-append sees them in argument order; a
   * non-symbol argument or a non-string result ends in WrongType.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
    LList symbols = LList.makeList(argsArray, 0);
    LList names = LList.Empty;
    Object rest = symbols;
    while (rest != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) rest;
      }
      catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, rest);
      }
      rest = pair.getCdr();
      Object element = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) element;
      }
      catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, element);
      }
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    CharSequence sequence;
    try {
      sequence = (CharSequence) joined;
    }
    catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, joined);
    }
    return misc.string$To$Symbol(sequence);
  }

  /**
   * Body of nullValueThunk; supplies the value bound to *the-null-value*.
   */
  static Object nullValue() {
    return null;
  }

  /**
   * Registers the instance with ModuleInfo and builds one frame that points back at it; every
   * ModuleMethod gets a selector that must match a case of the same arity in the frame's switches,
   * so changing a number here means changing it there too.
   */
  public sottohaccp() {
    ModuleInfo.register(this);
    sottohaccpFrame frame = new sottohaccpFrame();
    frame.main = this;
    this.onCreate = new ModuleMethod(frame, 1, "onCreate", 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 2, ANDROID_LOG_FORM, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, ADD_TO_FORM_ENVIRONMENT, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 8, ADD_TO_EVENTS, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 9, ADD_TO_COMPONENTS, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, ADD_TO_GLOBAL_VARS, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 12, SEND_ERROR, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 14, DISPATCH_EVENT, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 15, LOOKUP_HANDLER, 8194);
    nullValueThunk = new ModuleMethod(frame, 16, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime4312475109394419265.scm:581");
    this.$define = new ModuleMethod(frame, 17, "$define", 0);
    formPropertiesThunk = new ModuleMethod(frame, 18, null, 0);
    logoImageReplThunk = new ModuleMethod(frame, 19, null, 0);
    logoImageThunk = new ModuleMethod(frame, 20, null, 0);
    pulsHACCCPReplThunk = new ModuleMethod(frame, 21, null, 0);
    pulsHACCCPThunk = new ModuleMethod(frame, 22, null, 0);
    this.PulsHACCCP$Click = new ModuleMethod(frame, 23, PULS_HACCP_CLICK, 0);
    pulsDocuGMPReplThunk = new ModuleMethod(frame, 24, null, 0);
    pulsDocuGMPThunk = new ModuleMethod(frame, 25, null, 0);
    this.PulsdocuGMP$Click = new ModuleMethod(frame, 26, PULS_DOCU_GMP_CLICK, 0);
    pulsPPLReplThunk = new ModuleMethod(frame, 27, null, 0);
    pulsPPLThunk = new ModuleMethod(frame, 28, null, 0);
    this.PulsPPL$Click = new ModuleMethod(frame, 29, PULS_PPL_CLICK, 0);
    pulsAccpTransReplThunk = new ModuleMethod(frame, 30, null, 0);
    pulsAccpTransThunk = new ModuleMethod(frame, 31, null, 0);
    this.PulshaccpTRANS$Click = new ModuleMethod(frame, 32, PULS_HACCP_TRANS_CLICK, 0);
    immagine1ReplThunk = new ModuleMethod(frame, 33, null, 0);
    immagine1Thunk = new ModuleMethod(frame, 34, null, 0);
    autocontrolloReplThunk = new ModuleMethod(frame, 35, null, 0);
    autocontrolloThunk = new ModuleMethod(frame, 36, null, 0);
    docuGMP2ReplThunk = new ModuleMethod(frame, 37, null, 0);
    docuGMP2Thunk = new ModuleMethod(frame, 38, null, 0);
    ppl2ReplThunk = new ModuleMethod(frame, 39, null, 0);
    ppl2Thunk = new ModuleMethod(frame, 40, null, 0);
    haccpTrans2ReplThunk = new ModuleMethod(frame, 41, null, 0);
    haccpTrans2Thunk = new ModuleMethod(frame, 42, null, 0);
  }

  /**
   * Uses Boolean.FALSE as the default, which is what dispatchEvent and lookupHandler receive for
   * an unbound name.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name,Boolean.FALSE);
  }

  @Override
  public void run() {
    CallContext ctx = CallContext.getInstance();
    Consumer savedConsumer = ctx.consumer;
    ctx.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(ctx);
      failure = null;
    }
    catch (Throwable thrown) {
      failure = thrown;
    }
    ModuleBody.runCleanup(ctx, failure, savedConsumer);
  }

  // Rethrows any throwable without wrapping it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
