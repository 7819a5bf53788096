/*
 * Builds a Form screen on the App Inventor runtime with eleven buttons, one image and ten
 * ActivityStarter components; nine buttons start a starter that carries a VIEW action and a web
 * address, and one opens another screen. The constructor wraps each handler and property thunk in
 * a ModuleMethod. $define then calls run, which either applies settings at once in REPL mode or
 * queues screen settings, components, handlers and events in list fields. $define afterwards
 * replays those queues in declaration order: it registers events, binds globals, forces deferred
 * thunks, then creates, configures and initializes every component. At runtime dispatchEvent maps
 * each incoming event to the handler bound in the form environment.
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
 * Implements Runnable so $define can execute the module body through run(), which wraps
 * run(CallContext) with a void output consumer and cleanup.
 */
public class Screen1 extends Form implements Runnable {
  /**
   * Thunk that $define registers under *the-null-value* through addToGlobalVars; $define then
   * applies it and binds the result in the global variable environment.
   */
  static ModuleMethod nullValueThunk = null;

  /**
   * Static property thunks created in the constructor. In REPL mode run passes each Repl variant
   * to addComponentWithinRepl. Otherwise it passes the plain variant to addToComponents, and
   * $define later applies it as the fourth element of a component descriptor.
   */
  static ModuleMethod autocontrollo2InitRepl = null;

  static ModuleMethod autocontrollo2Init = null;

  static ModuleMethod acquaInitRepl = null;

  static ModuleMethod acquaInit = null;

  static ModuleMethod acqua2InitRepl = null;

  static ModuleMethod acqua2Init = null;

  static ModuleMethod allertaInitRepl = null;

  static ModuleMethod allertaInit = null;

  static ModuleMethod allerta2InitRepl = null;

  static ModuleMethod allerta2Init = null;

  static ModuleMethod avvioInitRepl = null;

  static ModuleMethod avvioInit = null;

  static ModuleMethod avvioAttInitRepl = null;

  static ModuleMethod avvioAttInit = null;

  static ModuleMethod areaRiservataInitRepl = null;

  static ModuleMethod areaRiservataInit = null;

  static ModuleMethod fitoInitRepl = null;

  static ModuleMethod fitoInit = null;

  static ModuleMethod fito2InitRepl = null;

  static ModuleMethod fito2Init = null;

  static ModuleMethod formazioneInitRepl = null;

  static ModuleMethod formazioneInit = null;

  static ModuleMethod formazione2InitRepl = null;

  static ModuleMethod formazione2Init = null;

  static ModuleMethod immagineInitRepl = null;

  static ModuleMethod immagineInit = null;

  static ModuleMethod logoInitRepl = null;

  static ModuleMethod logoInit = null;

  static ModuleMethod micologiInitRepl = null;

  static ModuleMethod micologiInit = null;

  static ModuleMethod micologi2InitRepl = null;

  static ModuleMethod micologi2Init = null;

  static ModuleMethod riservataInitRepl = null;

  static ModuleMethod riservataInit = null;

  static ModuleMethod spisalInitRepl = null;

  static ModuleMethod spisalInit = null;

  static ModuleMethod spisal2InitRepl = null;

  static ModuleMethod spisal2Init = null;

  static ModuleMethod tdpInitRepl = null;

  static ModuleMethod tdpInit = null;

  static ModuleMethod tdp2InitRepl = null;

  static ModuleMethod tdp2Init = null;

  static ModuleMethod autocontrolloInitRepl = null;

  static ModuleMethod autocontrolloInit = null;

  /**
   * Wrapped in a Promise by run outside REPL mode and queued with addToFormDoAfterCreation, so
   * $define forces it once after the global variables are bound.
   */
  static ModuleMethod screenInit = null;

  /**
   * Interned symbol constants filled in by the static block; the runtime resolves components,
   * properties, methods and handlers by these names, so each text must match the field name,
   * property or handler name it stands for.
   */
  static final SimpleSymbol SYM_LOOKUP_HANDLER;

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

  /**
   * Fully qualified component class names. In $define the plain ones become the cadr of each
   * descriptor and go to Invoke.make, so each must name a loadable class with a constructor that
   * accepts the container.
   */
  static final FString TYPE_TDP2;

  static final FString TYPE_TDP2_REPL;

  static final FString TYPE_SPISAL2;

  static final FString TYPE_SPISAL2_REPL;

  static final FString TYPE_FITO2;

  static final FString TYPE_FITO2_REPL;

  static final FString TYPE_MICOLOGI2;

  static final FString TYPE_MICOLOGI2_REPL;

  static final FString TYPE_ACQUA2;

  static final FString TYPE_ACQUA2_REPL;

  static final FString TYPE_ALLERTA2;

  static final FString TYPE_ALLERTA2_REPL;

  static final FString TYPE_FORMAZIONE2;

  static final FString TYPE_FORMAZIONE2_REPL;

  static final FString TYPE_AUTOCONTROLLO2;

  static final SimpleSymbol SYM_AUTOCONTROLLO2;

  static final FString TYPE_AUTOCONTROLLO2_REPL;

  static final FString TYPE_RISERVATA;

  static final FString TYPE_RISERVATA_REPL;

  static final FString TYPE_AVVIO_ATT;

  static final SimpleSymbol SYM_DATA_URI;

  static final SimpleSymbol SYM_ACTION;

  static final FString TYPE_AVVIO_ATT_REPL;

  static final FString TYPE_IMMAGINE1;

  static final SimpleSymbol SYM_PICTURE;

  static final IntNum NUM_IMMAGINE1_WIDTH;

  static final IntNum NUM_IMMAGINE1_HEIGHT;

  static final SimpleSymbol SYM_IMMAGINE1;

  static final FString TYPE_IMMAGINE1_REPL;

  static final SimpleSymbol SYM_TDP_CLICK;

  static final SimpleSymbol SYM_TDP2;

  static final FString TYPE_TDP;

  static final SimpleSymbol SYM_FONT_ITALIC;

  static final SimpleSymbol SYM_TDP;

  static final FString TYPE_TDP_REPL;

  static final SimpleSymbol SYM_SPISAL_CLICK;

  static final SimpleSymbol SYM_SPISAL2;

  static final FString TYPE_SPISAL;

  static final SimpleSymbol SYM_SPISAL;

  static final FString TYPE_SPISAL_REPL;

  static final SimpleSymbol SYM_FITO_CLICK;

  static final SimpleSymbol SYM_FITO2;

  static final FString TYPE_FITO;

  static final SimpleSymbol SYM_FITO;

  static final FString TYPE_FITO_REPL;

  static final SimpleSymbol SYM_MICOLOGI_CLICK;

  static final SimpleSymbol SYM_MICOLOGI2;

  static final FString TYPE_MICOLOGI;

  static final SimpleSymbol SYM_MICOLOGI;

  static final FString TYPE_MICOLOGI_REPL;

  static final SimpleSymbol SYM_ACQUA_CLICK;

  static final SimpleSymbol SYM_ACQUA2;

  static final FString TYPE_ACQUA;

  static final SimpleSymbol SYM_ACQUA;

  static final FString TYPE_ACQUA_REPL;

  static final SimpleSymbol SYM_ALLERTA_CLICK;

  static final SimpleSymbol SYM_ALLERTA2;

  static final FString TYPE_ALLERTA;

  static final SimpleSymbol SYM_ALLERTA;

  static final FString TYPE_ALLERTA_REPL;

  static final SimpleSymbol SYM_FORMAZIONE_CLICK;

  static final SimpleSymbol SYM_FORMAZIONE2;

  static final FString TYPE_FORMAZIONE;

  static final SimpleSymbol SYM_FORMAZIONE;

  static final FString TYPE_FORMAZIONE_REPL;

  static final SimpleSymbol SYM_AUTOCONTROLLO_CLICK;

  static final SimpleSymbol SYM_TEXT_TYPE;

  static final PairWithPosition OPEN_ANOTHER_SCREEN_ARG_TYPES;

  static final FString TYPE_AUTOCONTROLLO;

  static final SimpleSymbol SYM_AUTOCONTROLLO;

  static final FString TYPE_AUTOCONTROLLO_REPL;

  static final SimpleSymbol SYM_AVVIO_ATTIVITA_CLICK;

  static final SimpleSymbol SYM_AVVIO_ATT;

  static final FString TYPE_AVVIO_ATTIVITA;

  static final SimpleSymbol SYM_FONT_BOLD;

  static final IntNum NUM_AVVIO_ATTIVITA_COLOR;

  static final SimpleSymbol SYM_AVVIO_ATTIVITA;

  static final FString TYPE_AVVIO_ATTIVITA_REPL;

  static final SimpleSymbol SYM_CLICK;

  static final SimpleSymbol SYM_AREA_RISERVATA_CLICK;

  static final SimpleSymbol SYM_START_ACTIVITY;

  static final SimpleSymbol SYM_RISERVATA;

  static final FString TYPE_AREA_RISERVATA;

  static final SimpleSymbol SYM_TEXT;

  static final IntNum NUM_AREA_RISERVATA_COLOR;

  static final SimpleSymbol SYM_BACKGROUND_COLOR;

  static final SimpleSymbol SYM_AREA_RISERVATA;

  static final FString TYPE_AREA_RISERVATA_REPL;

  static final FString TYPE_LOGO_GENERALE;

  static final SimpleSymbol SYM_SHOW_FEEDBACK;

  static final SimpleSymbol SYM_IMAGE;

  static final IntNum NUM_LOGO_GENERALE_WIDTH;

  static final SimpleSymbol SYM_WIDTH;

  static final IntNum NUM_LOGO_GENERALE_HEIGHT;

  static final SimpleSymbol SYM_HEIGHT;

  static final SimpleSymbol SYM_LOGO_GENERALE;

  static final FString TYPE_LOGO_GENERALE_REPL;

  static final SimpleSymbol SYM_VERSION_NAME;

  static final SimpleSymbol SYM_TITLE_VISIBLE;

  static final SimpleSymbol SYM_TITLE;

  static final SimpleSymbol SYM_SHOW_LISTS_AS_JSON;

  static final SimpleSymbol SYM_BOOLEAN_TYPE;

  static final SimpleSymbol SYM_SCROLLABLE;

  static final SimpleSymbol SYM_SCREEN_ORIENTATION;

  static final SimpleSymbol SYM_OPEN_SCREEN_ANIMATION;

  static final SimpleSymbol SYM_ICON;

  static final SimpleSymbol SYM_CLOSE_SCREEN_ANIMATION;

  static final SimpleSymbol SYM_APP_NAME;

  static final SimpleSymbol SYM_NUMBER_TYPE;

  static final IntNum NUM_ALIGN_HORIZONTAL;

  static final SimpleSymbol SYM_ALIGN_HORIZONTAL;

  static final SimpleSymbol SYM_ABOUT_SCREEN;

  static final SimpleSymbol SYM_THE_NULL_VALUE;

  static final SimpleSymbol SYM_GET_MESSAGE;

  static final SimpleSymbol SYM_SCREEN1;

  /**
   * Points at the live form. run clears it to null, and $define sets it to this only after run
   * returns, so anything reading it while run executes sees null.
   */
  public static Screen1 Screen1;

  public Symbol form$Mnname$Mnsymbol;

  /**
   * Pending (component . event) pairs, newest first; addToEvents prepends, and $define reads the
   * car as the component name and the cdr as the event name.
   */
  public LList events$Mnto$Mnregister;

  /**
   * Pending four-element descriptors (container type name initThunk), newest first; $define
   * reverses them so components are built in the order run queued them.
   */
  public LList components$Mnto$Mncreate;

  /**
   * Pending (var valueThunk) lists; $define reverses them, applies each thunk and binds the result
   * under the var symbol.
   */
  public LList global$Mnvars$Mnto$Mncreate;

  /**
   * Pending thunks or promises, newest first; $define reverses the list and forces each one once.
   */
  public LList form$Mndo$Mnafter$Mncreation;

  /**
   * Maps symbols to the form itself, to each component object and to each handler procedure. run
   * creates it, $define fills it, and dispatchEvent and lookupHandler read it.
   */
  public Environment form$Mnenvironment;

  /**
   * Holds global variable values; run creates it under the form name with a -global-vars suffix.
   */
  public Environment global$Mnvar$Mnenvironment;

  /**
   * Outside REPL mode these fields stay null until $define builds each object and stores it by
   * reflection in the field whose name equals its symbol, so a field can't be renamed without
   * renaming its symbol too.
   */
  public Button logo_generale;

  public Button area_riservata;

  public Button avvio_attivita;

  public Button autocontrollo;

  public Button formazione;

  public Button allerta;

  public Button acqua;

  public Button micologi;

  public Button fito;

  public Button spisal;

  public Button tdp;

  /**
   * Each ActivityStarter is set up by its init thunk with an Action and, for most, a DataUri; the
   * click handlers start them by symbol, not through these fields.
   */
  public ActivityStarter avvio_att;

  public ActivityStarter riservata;

  public ActivityStarter autocontrollo2;

  public ActivityStarter formazione2;

  public ActivityStarter allerta2;

  public ActivityStarter acqua2;

  public ActivityStarter micologi2;

  public ActivityStarter fito2;

  public ActivityStarter spisal2;

  public ActivityStarter tdp2;

  public Image Immagine1;

  public Boolean $Stdebug$Mnform$St;

  /**
   * Procedure wrappers built in the constructor over one shared frame object, each with its own
   * index and name; run binds the click wrappers in the form environment.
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

  /**
   * Click handler wrappers. run binds each under a symbol such as area_riservata$Click, and
   * lookupHandler must rebuild that same name from the component and event names.
   */
  public final ModuleMethod area_riservata$Click;

  public final ModuleMethod avvio_attivita$Click;

  public final ModuleMethod autocontrollo$Click;

  public final ModuleMethod formazione$Click;

  public final ModuleMethod allerta$Click;

  public final ModuleMethod acqua$Click;

  public final ModuleMethod micologi$Click;

  public final ModuleMethod fito$Click;

  public final ModuleMethod spisal$Click;

  public final ModuleMethod tdp$Click;

  static {
    // Each readResolve call hands back the namespace's shared instance for the name, so identity
    // checks against symbols made by the runtime still hold. Any failure is rethrown unchanged and
    // makes class initialization fail.
    try {
      SYM_LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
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
      // The TYPE_*_REPL strings go to addComponentWithinRepl in REPL mode and the plain ones to
      // addToComponents otherwise; each pair holds the same class name.
      TYPE_TDP2 = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      TYPE_TDP2_REPL = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      TYPE_SPISAL2 = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      TYPE_SPISAL2_REPL = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      TYPE_FITO2 = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      TYPE_FITO2_REPL = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      TYPE_MICOLOGI2 = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      TYPE_MICOLOGI2_REPL = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      TYPE_ACQUA2 = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      TYPE_ACQUA2_REPL = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      TYPE_ALLERTA2 = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      TYPE_ALLERTA2_REPL = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      TYPE_FORMAZIONE2 = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      TYPE_FORMAZIONE2_REPL = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      TYPE_AUTOCONTROLLO2 = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      SYM_AUTOCONTROLLO2 = (SimpleSymbol) new SimpleSymbol("autocontrollo2").readResolve();
      TYPE_AUTOCONTROLLO2_REPL = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      TYPE_RISERVATA = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      TYPE_RISERVATA_REPL = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      TYPE_AVVIO_ATT = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      SYM_DATA_URI = (SimpleSymbol) new SimpleSymbol("DataUri").readResolve();
      SYM_ACTION = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
      TYPE_AVVIO_ATT_REPL = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      TYPE_IMMAGINE1 = new FString("com.google.appinventor.components.runtime.Image");
      SYM_PICTURE = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      // IntNum sizes that the image init thunks pass to setAndCoerceProperty$Ex with the number
      // type for Width and Height.
      NUM_IMMAGINE1_WIDTH = IntNum.make(-2);
      NUM_IMMAGINE1_HEIGHT = IntNum.make(-1020);
      SYM_IMMAGINE1 = (SimpleSymbol) new SimpleSymbol("Immagine1").readResolve();
      TYPE_IMMAGINE1_REPL = new FString("com.google.appinventor.components.runtime.Image");
      SYM_TDP_CLICK = (SimpleSymbol) new SimpleSymbol("tdp$Click").readResolve();
      SYM_TDP2 = (SimpleSymbol) new SimpleSymbol("tdp2").readResolve();
      TYPE_TDP = new FString("com.google.appinventor.components.runtime.Button");
      SYM_FONT_ITALIC = (SimpleSymbol) new SimpleSymbol("FontItalic").readResolve();
      SYM_TDP = (SimpleSymbol) new SimpleSymbol("tdp").readResolve();
      TYPE_TDP_REPL = new FString("com.google.appinventor.components.runtime.Button");
      SYM_SPISAL_CLICK = (SimpleSymbol) new SimpleSymbol("spisal$Click").readResolve();
      SYM_SPISAL2 = (SimpleSymbol) new SimpleSymbol("spisal2").readResolve();
      TYPE_SPISAL = new FString("com.google.appinventor.components.runtime.Button");
      SYM_SPISAL = (SimpleSymbol) new SimpleSymbol("spisal").readResolve();
      TYPE_SPISAL_REPL = new FString("com.google.appinventor.components.runtime.Button");
      SYM_FITO_CLICK = (SimpleSymbol) new SimpleSymbol("fito$Click").readResolve();
      SYM_FITO2 = (SimpleSymbol) new SimpleSymbol("fito2").readResolve();
      TYPE_FITO = new FString("com.google.appinventor.components.runtime.Button");
      SYM_FITO = (SimpleSymbol) new SimpleSymbol("fito").readResolve();
      TYPE_FITO_REPL = new FString("com.google.appinventor.components.runtime.Button");
      SYM_MICOLOGI_CLICK = (SimpleSymbol) new SimpleSymbol("micologi$Click").readResolve();
      SYM_MICOLOGI2 = (SimpleSymbol) new SimpleSymbol("micologi2").readResolve();
      TYPE_MICOLOGI = new FString("com.google.appinventor.components.runtime.Button");
      SYM_MICOLOGI = (SimpleSymbol) new SimpleSymbol("micologi").readResolve();
      TYPE_MICOLOGI_REPL = new FString("com.google.appinventor.components.runtime.Button");
      SYM_ACQUA_CLICK = (SimpleSymbol) new SimpleSymbol("acqua$Click").readResolve();
      SYM_ACQUA2 = (SimpleSymbol) new SimpleSymbol("acqua2").readResolve();
      TYPE_ACQUA = new FString("com.google.appinventor.components.runtime.Button");
      SYM_ACQUA = (SimpleSymbol) new SimpleSymbol("acqua").readResolve();
      TYPE_ACQUA_REPL = new FString("com.google.appinventor.components.runtime.Button");
      SYM_ALLERTA_CLICK = (SimpleSymbol) new SimpleSymbol("allerta$Click").readResolve();
      SYM_ALLERTA2 = (SimpleSymbol) new SimpleSymbol("allerta2").readResolve();
      TYPE_ALLERTA = new FString("com.google.appinventor.components.runtime.Button");
      SYM_ALLERTA = (SimpleSymbol) new SimpleSymbol("allerta").readResolve();
      TYPE_ALLERTA_REPL = new FString("com.google.appinventor.components.runtime.Button");
      SYM_FORMAZIONE_CLICK = (SimpleSymbol) new SimpleSymbol("formazione$Click").readResolve();
      SYM_FORMAZIONE2 = (SimpleSymbol) new SimpleSymbol("formazione2").readResolve();
      TYPE_FORMAZIONE = new FString("com.google.appinventor.components.runtime.Button");
      SYM_FORMAZIONE = (SimpleSymbol) new SimpleSymbol("formazione").readResolve();
      TYPE_FORMAZIONE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      SYM_AUTOCONTROLLO_CLICK = (SimpleSymbol) new SimpleSymbol("autocontrollo$Click").readResolve();
      SYM_TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // A one-element list (text) that carries a source position. It serves as the argument type
      // list for the open another screen primitive, so that call's single argument, the screen
      // name, is coerced to text.
      OPEN_ANOTHER_SCREEN_ARG_TYPES = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty,
          "/tmp/1543772233191_0.271355816296327-0/youngandroidproject/../src/valvadex/ai_appuser/InfoPortal_13/Screen1.yail",
          290897);
      TYPE_AUTOCONTROLLO = new FString("com.google.appinventor.components.runtime.Button");
      SYM_AUTOCONTROLLO = (SimpleSymbol) new SimpleSymbol("autocontrollo").readResolve();
      TYPE_AUTOCONTROLLO_REPL = new FString("com.google.appinventor.components.runtime.Button");
      SYM_AVVIO_ATTIVITA_CLICK = (SimpleSymbol) new SimpleSymbol("avvio_attivita$Click").readResolve();
      SYM_AVVIO_ATT = (SimpleSymbol) new SimpleSymbol("avvio_att").readResolve();
      TYPE_AVVIO_ATTIVITA = new FString("com.google.appinventor.components.runtime.Button");
      SYM_FONT_BOLD = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      // Two-word magnitude keeps the colour a positive 32-bit ARGB value
      NUM_AVVIO_ATTIVITA_COLOR = IntNum.make(new int[] {-3355444, 0});
      SYM_AVVIO_ATTIVITA = (SimpleSymbol) new SimpleSymbol("avvio_attivita").readResolve();
      TYPE_AVVIO_ATTIVITA_REPL = new FString("com.google.appinventor.components.runtime.Button");
      SYM_CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      SYM_AREA_RISERVATA_CLICK = (SimpleSymbol) new SimpleSymbol("area_riservata$Click").readResolve();
      SYM_START_ACTIVITY = (SimpleSymbol) new SimpleSymbol("StartActivity").readResolve();
      SYM_RISERVATA = (SimpleSymbol) new SimpleSymbol("riservata").readResolve();
      TYPE_AREA_RISERVATA = new FString("com.google.appinventor.components.runtime.Button");
      SYM_TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      NUM_AREA_RISERVATA_COLOR = IntNum.make(new int[] {-20561, 0});
      SYM_BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      SYM_AREA_RISERVATA = (SimpleSymbol) new SimpleSymbol("area_riservata").readResolve();
      TYPE_AREA_RISERVATA_REPL = new FString("com.google.appinventor.components.runtime.Button");
      TYPE_LOGO_GENERALE = new FString("com.google.appinventor.components.runtime.Button");
      SYM_SHOW_FEEDBACK = (SimpleSymbol) new SimpleSymbol("ShowFeedback").readResolve();
      SYM_IMAGE = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
      // Width and height values that the logo_generale init thunks set, each coerced as a number.
      NUM_LOGO_GENERALE_WIDTH = IntNum.make(-1098);
      SYM_WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      NUM_LOGO_GENERALE_HEIGHT = IntNum.make(-1050);
      SYM_HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      SYM_LOGO_GENERALE = (SimpleSymbol) new SimpleSymbol("logo_generale").readResolve();
      TYPE_LOGO_GENERALE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      SYM_VERSION_NAME = (SimpleSymbol) new SimpleSymbol("VersionName").readResolve();
      SYM_TITLE_VISIBLE = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      SYM_TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      SYM_SHOW_LISTS_AS_JSON = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
      SYM_BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      SYM_SCROLLABLE = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
      SYM_SCREEN_ORIENTATION = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      SYM_OPEN_SCREEN_ANIMATION = (SimpleSymbol) new SimpleSymbol("OpenScreenAnimation").readResolve();
      SYM_ICON = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
      SYM_CLOSE_SCREEN_ANIMATION = (SimpleSymbol) new SimpleSymbol("CloseScreenAnimation").readResolve();
      SYM_APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      SYM_NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      NUM_ALIGN_HORIZONTAL = IntNum.make(3);
      SYM_ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      SYM_ABOUT_SCREEN = (SimpleSymbol) new SimpleSymbol("AboutScreen").readResolve();
      // Name under which $define binds the value of nullValueThunk in the global variable
      // environment.
      SYM_THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      SYM_GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      // Name of the form itself. It is the container of every queued component, the key under
      // which $define binds this, and the target of every screen property call.
      SYM_SCREEN1 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
    } catch (Throwable thrown) {
      // rethrow lets the static block pass on any Throwable, checked or not, without wrapping it.
      throw rethrow(thrown);
    }
  }

  // Concatenates the names of the given symbols into a new symbol
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
    // Turns the argument array into a list and walks it, converting each symbol to its name and
    // prepending it, so mapped comes out reversed. A non-symbol element raises WrongType naming
    // symbol->string, and a non-list tail raises WrongType naming arg0.
    LList symbols = LList.makeList(argsArray, 0);
    LList mapped = LList.Empty;
    Object rest = symbols;
    while (rest != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) rest;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, rest);
      }
      rest = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) car;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, car);
      }
      mapped = Pair.make(misc.symbol$To$String(symbol), mapped);
    }
    // reverseInPlace restores argument order before string-append. For example, symbols a and bc
    // give the list ("bc" "a"), which reverses to ("a" "bc") and joins to abc.
    Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(mapped));
    CharSequence sequence;
    try {
      sequence = (CharSequence) appended;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, appended);
    }
    // string->symbol interns the joined text, so equal inputs yield the identical symbol; a
    // non-string result from string-append raises WrongType.
    return misc.string$To$Symbol(sequence);
  }

  public static Object returnNull() {
    return null;
  }

  /**
   * Builds the form in a fixed order. run queues everything, the form binds itself under Screen1,
   * events are registered, and then globals, deferred thunks and components are set up. An
   * Exception from run is logged and alerted, and setup continues.
   */
  @Override
  public void $define() {
    try {
      // Sets Scheme as the default language before run, so every Kawa procedure applied from here
      // on uses Scheme defaults.
      Language.setDefaults(Scheme.getInstance());
      try {
        // Only Exception is caught here. An Error thrown by run reaches the outer catch and is
        // rethrown, which skips all the setup below.
        this.run();
      } catch (Exception exception) {
        this.androidLogForm(exception.getMessage());
        this.processException(exception);
      }
      Screen1 = this;
      // This binding must come before the component loop, which looks up each container symbol
      // (Screen1 for every component here). If it were unbound, the lookup would return FALSE and
      // Invoke.make would receive FALSE as the container.
      this.addToFormEnvironment(SYM_SCREEN1, this);
      LList events = this.events$Mnto$Mnregister;
      Pair pair;
      // Registers each queued pair for delegation so the event system routes it to dispatchEvent.
      // The list is walked newest first, without reversing; a queued (area_riservata . Click)
      // registers the names area_riservata and Click.
      for (Object list = events; list != LList.Empty; list = pair.getCdr()) {
        try {
          pair = (Pair) list;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, list);
        }
        Object eventInfo = pair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        // A null car or cdr passes through as null instead of failing on toString.
        String componentNameString = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentNameString,
            eventName == null ? null : eventName.toString());
      }
      try {
        // Prepended last, so after the reverse below it is bound after any other global. In this
        // class run queues no other globals, so it is the only entry.
        this.addToGlobalVars(SYM_THE_NULL_VALUE, nullValueThunk);
        // Each entry is (var valueThunk): the car must be a symbol, or WrongType is raised, and
        // the cadr is applied with no arguments.
        LList varValuePairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        Pair varPair;
        for (Object list = varValuePairs; list != LList.Empty; list = varPair.getCdr()) {
          try {
            varPair = (Pair) list;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, list);
          }
          Object varValue = varPair.getCar();
          Object var = lists.car.apply1(varValue);
          Object valueThunk = lists.cadr.apply1(varValue);
          Symbol symbol;
          try {
            symbol = (Symbol) var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          // The thunk runs at bind time, not when the variable is read, and its result is stored
          // under the symbol.
          this.addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(valueThunk));
        }
        Pair thunkPair;
        // Forces each deferred item in queue order. Outside REPL mode this class queues only the
        // Promise over screenInit, and a Promise is evaluated at most once.
        for (Object list = lists.reverse(this.form$Mndo$Mnafter$Mncreation); list != LList.Empty;
            list = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair) list;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, list);
          }
          misc.force(thunkPair.getCar());
        }
        // Three passes over the same reversed list: create every component, then run every
        // property thunk, then initialize each one. All objects exist and are bound before any
        // thunk runs, so a thunk can reach any component by name, whatever the order.
        LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        Pair createPair;
        for (Object list = componentDescriptors; list != LList.Empty; list = createPair.getCdr()) {
          try {
            createPair = (Pair) list;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, list);
          }
          Object componentInfo = createPair.getCar();
          // Descriptor layout from addToComponents: the car is the container, the cadr the class
          // name, the caddr the field name and the cadddr the property thunk. For logo_generale
          // that is (Screen1, the Button class name, logo_generale, logoInit).
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          // Uses the one-argument lookup, which returns FALSE for an unbound name instead of
          // throwing.
          Object componentContainer = this.lookupInFormEnvironment(containerSymbol);
          // Invoke.make constructs the class named by componentType, passing the container object
          // as the constructor argument.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the new object in the public field named by the symbol, for example
          // this.logo_generale; a symbol with no matching field makes this reflective set fail.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) componentName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          // Bound after the field store, so dispatchEvent can later compare this exact object with
          // an event's source component.
          this.addToFormEnvironment(componentSymbol, componentObject);
        }
        Pair initPair;
        for (Object list = componentDescriptors; list != LList.Empty; list = initPair.getCdr()) {
          try {
            initPair = (Pair) list;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, list);
          }
          Object componentInfo = initPair.getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // A FALSE thunk is skipped. Every descriptor queued by run carries a ModuleMethod, so
          // all of them run here.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        Pair initializePair;
        for (Object list = componentDescriptors; list != LList.Empty; list = initializePair.getCdr()) {
          try {
            initializePair = (Pair) list;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, list);
          }
          Object componentInfo = initializePair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          // Reads each component back from its field and initializes it, only after every property
          // thunk has run.
          this.callInitialize(SlotGet.field.apply2(this, componentName));
        }
      } catch (YailRuntimeError exception) {
        // A YailRuntimeError from any step stops the remaining setup and is shown through
        // processException; any other Throwable goes to the outer catch and is rethrown unchanged.
        this.processException(exception);
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Sets the screen-level properties in one batch, coercing each value to the named type, and
   * returns the result of the last setter; run makes the same calls inline in REPL mode.
   */
  static Object initScreen() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ABOUT_SCREEN, "home page", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ALIGN_HORIZONTAL, NUM_ALIGN_HORIZONTAL, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_APP_NAME, "infoportal.example", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_CLOSE_SCREEN_ANIMATION, "slidevertical", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ICON, "cropped-myAvatar200-1.jpg", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_OPEN_SCREEN_ANIMATION, "zoom", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SCREEN_ORIENTATION, "user", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SCROLLABLE, Boolean.TRUE, SYM_BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SHOW_LISTS_AS_JSON, Boolean.TRUE, SYM_BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_TITLE, "Screen1", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_TITLE_VISIBLE, Boolean.FALSE, SYM_BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_VERSION_NAME, "1.3", SYM_TEXT_TYPE);
  }

  /**
   * The Repl and plain variants of each init method set the same properties. For each call the
   * runtime resolves the component by symbol and coerces the value to the given type before
   * setting it.
   */
  static Object initLogoGeneraleRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_LOGO_GENERALE, SYM_HEIGHT, NUM_LOGO_GENERALE_HEIGHT, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_LOGO_GENERALE, SYM_WIDTH, NUM_LOGO_GENERALE_WIDTH, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_LOGO_GENERALE, SYM_IMAGE, "1.JPG", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_LOGO_GENERALE, SYM_SHOW_FEEDBACK, Boolean.FALSE, SYM_BOOLEAN_TYPE);
  }

  /**
   * Same four property calls as the Repl variant above; the returned value is that of the
   * ShowFeedback setter.
   */
  static Object initLogoGenerale() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_LOGO_GENERALE, SYM_HEIGHT, NUM_LOGO_GENERALE_HEIGHT, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_LOGO_GENERALE, SYM_WIDTH, NUM_LOGO_GENERALE_WIDTH, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_LOGO_GENERALE, SYM_IMAGE, "1.JPG", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_LOGO_GENERALE, SYM_SHOW_FEEDBACK, Boolean.FALSE, SYM_BOOLEAN_TYPE);
  }

  /**
   * Sets the background colour from the IntNum constant, coerced as a number, and then the caption
   * text.
   */
  static Object initAreaRiservataRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_AREA_RISERVATA, SYM_BACKGROUND_COLOR, NUM_AREA_RISERVATA_COLOR, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_AREA_RISERVATA, SYM_TEXT, "Area Riservata", SYM_TEXT_TYPE);
  }

  static Object initAreaRiservata() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_AREA_RISERVATA, SYM_BACKGROUND_COLOR, NUM_AREA_RISERVATA_COLOR, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_AREA_RISERVATA, SYM_TEXT, "Area Riservata", SYM_TEXT_TYPE);
  }

  /**
   * setThisForm is called before the component call so that call looks up riservata on this form.
   * StartActivity then gets an empty argument list and an empty type list, and its result becomes
   * the handler's return value.
   */
  public Object area_riservata$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(SYM_RISERVATA, SYM_START_ACTIVITY, LList.Empty, LList.Empty);
  }

  static Object initAvvioAttivitaRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_AVVIO_ATTIVITA, SYM_BACKGROUND_COLOR, NUM_AVVIO_ATTIVITA_COLOR, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_AVVIO_ATTIVITA, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_AVVIO_ATTIVITA, SYM_TEXT, "Avvio Attività e Controlli Ufficiali", SYM_TEXT_TYPE);
  }

  /**
   * Plain variant queued outside REPL mode: background colour, bold font and caption, in that
   * order.
   */
  static Object initAvvioAttivita() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_AVVIO_ATTIVITA, SYM_BACKGROUND_COLOR, NUM_AVVIO_ATTIVITA_COLOR, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_AVVIO_ATTIVITA, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_AVVIO_ATTIVITA, SYM_TEXT, "Avvio Attività e Controlli Ufficiali", SYM_TEXT_TYPE);
  }

  /**
   * Starts the avvio_att ActivityStarter, whose Action and DataUri come from its init thunk.
   */
  public Object avvio_attivita$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(SYM_AVVIO_ATT, SYM_START_ACTIVITY, LList.Empty, LList.Empty);
  }

  /**
   * Sets only FontBold and Text; every other property keeps the component's default.
   */
  static Object initAutocontrolloRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_AUTOCONTROLLO, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_AUTOCONTROLLO, SYM_TEXT, "Autocontrollo Microimprese", SYM_TEXT_TYPE);
  }

  static Object initAutocontrollo() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_AUTOCONTROLLO, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_AUTOCONTROLLO, SYM_TEXT, "Autocontrollo Microimprese", SYM_TEXT_TYPE);
  }

  /**
   * Unlike the other buttons, this one opens another screen instead of starting an activity. The
   * primitive gets the single argument sottohaccp, coerced to text by
   * OPEN_ANOTHER_SCREEN_ARG_TYPES, plus a description string.
   */
  public Object autocontrollo$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("sottohaccp"), OPEN_ANOTHER_SCREEN_ARG_TYPES, "open another screen");
  }

  static Object initFormazioneRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_FORMAZIONE, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_FORMAZIONE, SYM_TEXT, "Formazione Alimentaristi", SYM_TEXT_TYPE);
  }

  static Object initFormazione() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_FORMAZIONE, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_FORMAZIONE, SYM_TEXT, "Formazione Alimentaristi", SYM_TEXT_TYPE);
  }

  /**
   * Each menu button X except autocontrollo starts the starter named X2 (formazione starts
   * formazione2); area_riservata and avvio_attivita start riservata and avvio_att.
   */
  public Object formazione$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(SYM_FORMAZIONE2, SYM_START_ACTIVITY, LList.Empty, LList.Empty);
  }

  static Object initAllertaRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_ALLERTA, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_ALLERTA, SYM_TEXT, "Sistema di Allerta Alimentare", SYM_TEXT_TYPE);
  }

  static Object initAllerta() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_ALLERTA, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_ALLERTA, SYM_TEXT, "Sistema di Allerta Alimentare", SYM_TEXT_TYPE);
  }

  /**
   * Starts allerta2 with no arguments after making this the current form.
   */
  public Object allerta$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(SYM_ALLERTA2, SYM_START_ACTIVITY, LList.Empty, LList.Empty);
  }

  static Object initAcquaRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_ACQUA, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_ACQUA, SYM_TEXT, "Acque destinate al consumo umano", SYM_TEXT_TYPE);
  }

  static Object initAcqua() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_ACQUA, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_ACQUA, SYM_TEXT, "Acque destinate al consumo umano", SYM_TEXT_TYPE);
  }

  /**
   * Starts acqua2 with no arguments after making this the current form.
   */
  public Object acqua$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(SYM_ACQUA2, SYM_START_ACTIVITY, LList.Empty, LList.Empty);
  }

  static Object initMicologiRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_MICOLOGI, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_MICOLOGI, SYM_TEXT, "Ispettorato Micologico", SYM_TEXT_TYPE);
  }

  static Object initMicologi() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_MICOLOGI, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_MICOLOGI, SYM_TEXT, "Ispettorato Micologico", SYM_TEXT_TYPE);
  }

  /**
   * Starts micologi2 with no arguments after making this the current form.
   */
  public Object micologi$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(SYM_MICOLOGI2, SYM_START_ACTIVITY, LList.Empty, LList.Empty);
  }

  static Object initFitoRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_FITO, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_FITO, SYM_TEXT, "Fitosanitari", SYM_TEXT_TYPE);
  }

  static Object initFito() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_FITO, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_FITO, SYM_TEXT, "Fitosanitari", SYM_TEXT_TYPE);
  }

  /**
   * Starts fito2 with no arguments after making this the current form.
   */
  public Object fito$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(SYM_FITO2, SYM_START_ACTIVITY, LList.Empty, LList.Empty);
  }

  static Object initSpisalRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_SPISAL, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_SPISAL, SYM_TEXT, "Sicurezza sul Lavoro", SYM_TEXT_TYPE);
  }

  static Object initSpisal() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_SPISAL, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_SPISAL, SYM_TEXT, "Sicurezza sul Lavoro", SYM_TEXT_TYPE);
  }

  /**
   * Starts spisal2 with no arguments after making this the current form.
   */
  public Object spisal$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(SYM_SPISAL2, SYM_START_ACTIVITY, LList.Empty, LList.Empty);
  }

  /**
   * Sets FontItalic, where the other menu buttons set FontBold.
   */
  static Object initTdpRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_TDP, SYM_FONT_ITALIC, Boolean.TRUE, SYM_BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_TDP, SYM_TEXT, "Tecnici della Prevenzione", SYM_TEXT_TYPE);
  }

  static Object initTdp() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_TDP, SYM_FONT_ITALIC, Boolean.TRUE, SYM_BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_TDP, SYM_TEXT, "Tecnici della Prevenzione", SYM_TEXT_TYPE);
  }

  /**
   * Starts tdp2 with no arguments after making this the current form.
   */
  public Object tdp$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(SYM_TDP2, SYM_START_ACTIVITY, LList.Empty, LList.Empty);
  }

  /**
   * Sets Height, then Width, then Picture, taking the sizes from the IntNum constants and the file
   * name as text.
   */
  static Object initImmagine1Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_IMMAGINE1, SYM_HEIGHT, NUM_IMMAGINE1_HEIGHT, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_IMMAGINE1, SYM_WIDTH, NUM_IMMAGINE1_WIDTH, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_IMMAGINE1, SYM_PICTURE, "powered.JPG", SYM_TEXT_TYPE);
  }

  static Object initImmagine1() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_IMMAGINE1, SYM_HEIGHT, NUM_IMMAGINE1_HEIGHT, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_IMMAGINE1, SYM_WIDTH, NUM_IMMAGINE1_WIDTH, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_IMMAGINE1, SYM_PICTURE, "powered.JPG", SYM_TEXT_TYPE);
  }

  /**
   * A VIEW action together with a DataUri makes StartActivity ask Android to open that address in
   * whatever app handles it.
   */
  static Object initAvvioAttRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_AVVIO_ATT, SYM_ACTION, "android.intent.action.VIEW", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_AVVIO_ATT, SYM_DATA_URI, "https://www.infoportal.example/avvio-attivita-e-controlli-ufficiali/", SYM_TEXT_TYPE);
  }

  static Object initAvvioAtt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_AVVIO_ATT, SYM_ACTION, "android.intent.action.VIEW", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_AVVIO_ATT, SYM_DATA_URI, "https://www.infoportal.example/avvio-attivita-e-controlli-ufficiali/", SYM_TEXT_TYPE);
  }

  /**
   * Same Action-plus-DataUri setup for riservata, which area_riservata$Click starts.
   */
  static Object initRiservataRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_RISERVATA, SYM_ACTION, "android.intent.action.VIEW", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_RISERVATA, SYM_DATA_URI, "https://www.infoportal.example/homepage/area-riservata/", SYM_TEXT_TYPE);
  }

  static Object initRiservata() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_RISERVATA, SYM_ACTION, "android.intent.action.VIEW", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_RISERVATA, SYM_DATA_URI, "https://www.infoportal.example/homepage/area-riservata/", SYM_TEXT_TYPE);
  }

  /**
   * Sets only the Action on autocontrollo2; no DataUri is assigned to this starter.
   */
  static Object initAutocontrollo2Repl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_AUTOCONTROLLO2, SYM_ACTION, "android.intent.action.VIEW", SYM_TEXT_TYPE);
  }

  static Object initAutocontrollo2() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_AUTOCONTROLLO2, SYM_ACTION, "android.intent.action.VIEW", SYM_TEXT_TYPE);
  }

  /**
   * Action and DataUri for formazione2, started by formazione$Click.
   */
  static Object initFormazione2Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_FORMAZIONE2, SYM_ACTION, "android.intent.action.VIEW", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_FORMAZIONE2, SYM_DATA_URI, "https://www.infoportal.example/formazione-decalogo-alimentaristi/", SYM_TEXT_TYPE);
  }

  static Object initFormazione2() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_FORMAZIONE2, SYM_ACTION, "android.intent.action.VIEW", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_FORMAZIONE2, SYM_DATA_URI, "https://www.infoportal.example/formazione-decalogo-alimentaristi/", SYM_TEXT_TYPE);
  }

  static Object initAllerta2Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_ALLERTA2, SYM_ACTION, "android.intent.action.VIEW", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_ALLERTA2, SYM_DATA_URI, "https://www.infoportal.example/sistema-di.allerta-alimentare/", SYM_TEXT_TYPE);
  }

  static Object initAllerta2() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_ALLERTA2, SYM_ACTION, "android.intent.action.VIEW", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_ALLERTA2, SYM_DATA_URI, "https://www.infoportal.example/sistema-di.allerta-alimentare/", SYM_TEXT_TYPE);
  }

  static Object initAcqua2Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_ACQUA2, SYM_ACTION, "android.intent.action.VIEW", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_ACQUA2, SYM_DATA_URI, "https://www.infoportal.example/acqua-potabile/", SYM_TEXT_TYPE);
  }

  static Object initAcqua2() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_ACQUA2, SYM_ACTION, "android.intent.action.VIEW", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_ACQUA2, SYM_DATA_URI, "https://www.infoportal.example/acqua-potabile/", SYM_TEXT_TYPE);
  }

  static Object initMicologi2Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_MICOLOGI2, SYM_ACTION, "android.intent.action.VIEW", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_MICOLOGI2, SYM_DATA_URI, "https://www.infoportal.example/ispettorato-micologico/", SYM_TEXT_TYPE);
  }

  static Object initMicologi2() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_MICOLOGI2, SYM_ACTION, "android.intent.action.VIEW", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_MICOLOGI2, SYM_DATA_URI, "https://www.infoportal.example/ispettorato-micologico/", SYM_TEXT_TYPE);
  }

  static Object initFito2Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_FITO2, SYM_ACTION, "android.intent.action.VIEW", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_FITO2, SYM_DATA_URI, "https://www.infoportal.example/fitosanitari/", SYM_TEXT_TYPE);
  }

  static Object initFito2() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_FITO2, SYM_ACTION, "android.intent.action.VIEW", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_FITO2, SYM_DATA_URI, "https://www.infoportal.example/fitosanitari/", SYM_TEXT_TYPE);
  }

  static Object initSpisal2Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_SPISAL2, SYM_ACTION, "android.intent.action.VIEW", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_SPISAL2, SYM_DATA_URI, "https://www.infoportal.example/sicurezza-sul-lavoro/", SYM_TEXT_TYPE);
  }

  static Object initSpisal2() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_SPISAL2, SYM_ACTION, "android.intent.action.VIEW", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_SPISAL2, SYM_DATA_URI, "https://www.infoportal.example/sicurezza-sul-lavoro/", SYM_TEXT_TYPE);
  }

  static Object initTdp2Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_TDP2, SYM_ACTION, "android.intent.action.VIEW", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_TDP2, SYM_DATA_URI, "https://www.infoportal.example/tecnici-della-prevenzione/", SYM_TEXT_TYPE);
  }

  static Object initTdp2() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_TDP2, SYM_ACTION, "android.intent.action.VIEW", SYM_TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_TDP2, SYM_DATA_URI, "https://www.infoportal.example/tecnici-della-prevenzione/", SYM_TEXT_TYPE);
  }

  /**
   * Turns on classic mode before super.onCreate, so the flag is already set while the base form's
   * creation runs.
   */
  @Override
  public void onCreate(Bundle icicle) {
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(icicle);
  }

  public void androidLogForm(Object message) {
  }

  /**
   * Builds a description of the binding with Format's ~A directives and passes it to
   * androidLogForm, then stores the value under the name in the form environment.
   */
  public void addToFormEnvironment(Symbol name, Object value) {
    this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
    this.form$Mnenvironment.put(name, value);
  }

  /**
   * Returns defaultValue when the form environment is null or the name is unbound in it.
   * Otherwise it returns the bound value, so a name bound to null yields null, not the default.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    if (this.form$Mnenvironment == null || !this.form$Mnenvironment.isBound(name)) {
      return defaultValue;
    }
    return this.form$Mnenvironment.get(name);
  }

  /**
   * Unlike the two-argument lookup, this reads the environment without a null check, so run must
   * have created it first.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }

  /**
   * Defaults to FALSE, so a caller can't tell an unbound name from a name bound to FALSE.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return this.lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Same logging and put as addToFormEnvironment, but into the global variable environment.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
    this.global$Mnvar$Mnenvironment.put(name, value);
  }

  /**
   * Prepends (componentName . eventName). $define reads the car and cdr of each pair, so this
   * shape must stay in step with that loop.
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * Prepends the four-element descriptor whose positions $define reads with car, cadr, caddr and
   * cadddr, so the argument order here fixes that layout.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }

  /**
   * Prepends (var valueThunk); $define takes the car as a symbol and applies the cadr.
   */
  public void addToGlobalVars(Object var, Object valueThunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valueThunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Prepends a thunk or promise that $define forces after binding the globals.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Passes the error's text, or null for a null error, to RetValManager.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Gets the message by calling getMessage through Kawa named-part access, so any object with that
   * method works. The alert shows that message, the YailRuntimeError's own error type or the text
   * Runtime Error, and the text End Application.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError)(ex)).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Returns true only when the named component is bound, is the very object that raised the event,
   * and its handler ran without throwing. For example, a Click from the area_riservata button
   * finds it bound under area_riservata and applies the handler that lookupHandler returns to the
   * event arguments.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName,
      String eventName, Object[] args) {
    // Starts as true, and each failure path below sets it to false.
    boolean handled = true;
    // Interning the name lets it key the form environment, where $define bound each component
    // under the same symbol.
    SimpleSymbol registeredObject = misc.string$To$Symbol(componentName);
    if (this.isBoundInFormEnvironment(registeredObject)) {
      // Identity check: a different object registered under this name gets false, and no handler
      // runs.
      if (this.lookupInFormEnvironment(registeredObject) == component) {
        Object handler = this.lookupHandler(componentName, eventName);
        try {
          // The args array becomes a Scheme list spread as the handler's parameters; the Click
          // handlers here take none.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
        } catch (PermissionException exception) {
          exception.printStackTrace();
          boolean isThisForm = this == component;
          // PermissionDenied is raised unless the event is the form's own PermissionNeeded, which
          // goes to processException instead; either way the event counts as not handled.
          if (!isThisForm || !IsEqual.apply(eventName, "PermissionNeeded")) {
            this.PermissionDenied(component, eventName, exception.getPermissionNeeded());
          } else {
            this.processException(exception);
          }
          handled = false;
        } catch (Throwable exception) {
          this.androidLogForm(exception.getMessage());
          exception.printStackTrace();
          this.processException(exception);
          handled = false;
        }
      } else {
        handled = false;
      }
    } else {
      // A name missing from the form environment is unregistered, so its events are no longer
      // delegated to this form.
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      handled = false;
    }
    return handled;
  }

  /**
   * Builds the full event name from the component and event names, passing null through, and looks
   * it up with the FALSE default. The name must match a handler symbol that run binds, such as
   * tdp$Click.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  /**
   * Registers the module, then creates every ModuleMethod over one shared frame whose main field
   * is set to this instance.
   */
  public Screen1() {
    ModuleInfo.register(this);
    Screen1$frame frame = new Screen1$frame();
    frame.main = this;
    // Each wrapper gets a distinct index into the shared frame plus a name, either a string or one
    // of the interned symbols.
    this.onCreate = new ModuleMethod(frame, 1, "onCreate", 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 2, SYM_ANDROID_LOG_FORM, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 8, SYM_ADD_TO_EVENTS, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 9, SYM_ADD_TO_COMPONENTS, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, SYM_ADD_TO_GLOBAL_VARS, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 12, SYM_SEND_ERROR, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 14, SYM_DISPATCH_EVENT, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 15, SYM_LOOKUP_HANDLER, 8194);
    // Unnamed, with only a source-location property. Its static field is handed to addToGlobalVars
    // in $define.
    // A static field, so each new Screen1 replaces the value every instance sees; the same holds
    // for the init methods assigned below.
    nullValueThunk = new ModuleMethod(frame, 16, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime4312475109394419265.scm:581");
    this.$define = new ModuleMethod(frame, 17, "$define", 0);
    // The property thunks take no arguments and have no name; run chooses the Repl or the plain
    // variant depending on the REPL flag.
    screenInit = new ModuleMethod(frame, 18, null, 0);
    logoInitRepl = new ModuleMethod(frame, 19, null, 0);
    logoInit = new ModuleMethod(frame, 20, null, 0);
    areaRiservataInitRepl = new ModuleMethod(frame, 21, null, 0);
    areaRiservataInit = new ModuleMethod(frame, 22, null, 0);
    // Each handler wrapper carries the same symbol that run binds it under, such as
    // area_riservata$Click.
    this.area_riservata$Click = new ModuleMethod(frame, 23, SYM_AREA_RISERVATA_CLICK, 0);
    avvioInitRepl = new ModuleMethod(frame, 24, null, 0);
    avvioInit = new ModuleMethod(frame, 25, null, 0);
    this.avvio_attivita$Click = new ModuleMethod(frame, 26, SYM_AVVIO_ATTIVITA_CLICK, 0);
    autocontrolloInitRepl = new ModuleMethod(frame, 27, null, 0);
    autocontrolloInit = new ModuleMethod(frame, 28, null, 0);
    this.autocontrollo$Click = new ModuleMethod(frame, 29, SYM_AUTOCONTROLLO_CLICK, 0);
    formazioneInitRepl = new ModuleMethod(frame, 30, null, 0);
    formazioneInit = new ModuleMethod(frame, 31, null, 0);
    this.formazione$Click = new ModuleMethod(frame, 32, SYM_FORMAZIONE_CLICK, 0);
    allertaInitRepl = new ModuleMethod(frame, 33, null, 0);
    allertaInit = new ModuleMethod(frame, 34, null, 0);
    this.allerta$Click = new ModuleMethod(frame, 35, SYM_ALLERTA_CLICK, 0);
    acquaInitRepl = new ModuleMethod(frame, 36, null, 0);
    acquaInit = new ModuleMethod(frame, 37, null, 0);
    this.acqua$Click = new ModuleMethod(frame, 38, SYM_ACQUA_CLICK, 0);
    micologiInitRepl = new ModuleMethod(frame, 39, null, 0);
    micologiInit = new ModuleMethod(frame, 40, null, 0);
    this.micologi$Click = new ModuleMethod(frame, 41, SYM_MICOLOGI_CLICK, 0);
    fitoInitRepl = new ModuleMethod(frame, 42, null, 0);
    fitoInit = new ModuleMethod(frame, 43, null, 0);
    this.fito$Click = new ModuleMethod(frame, 44, SYM_FITO_CLICK, 0);
    spisalInitRepl = new ModuleMethod(frame, 45, null, 0);
    spisalInit = new ModuleMethod(frame, 46, null, 0);
    this.spisal$Click = new ModuleMethod(frame, 47, SYM_SPISAL_CLICK, 0);
    tdpInitRepl = new ModuleMethod(frame, 48, null, 0);
    tdpInit = new ModuleMethod(frame, 49, null, 0);
    this.tdp$Click = new ModuleMethod(frame, 50, SYM_TDP_CLICK, 0);
    immagineInitRepl = new ModuleMethod(frame, 51, null, 0);
    immagineInit = new ModuleMethod(frame, 52, null, 0);
    avvioAttInitRepl = new ModuleMethod(frame, 53, null, 0);
    avvioAttInit = new ModuleMethod(frame, 54, null, 0);
    riservataInitRepl = new ModuleMethod(frame, 55, null, 0);
    riservataInit = new ModuleMethod(frame, 56, null, 0);
    autocontrollo2InitRepl = new ModuleMethod(frame, 57, null, 0);
    autocontrollo2Init = new ModuleMethod(frame, 58, null, 0);
    formazione2InitRepl = new ModuleMethod(frame, 59, null, 0);
    formazione2Init = new ModuleMethod(frame, 60, null, 0);
    allerta2InitRepl = new ModuleMethod(frame, 61, null, 0);
    allerta2Init = new ModuleMethod(frame, 62, null, 0);
    acqua2InitRepl = new ModuleMethod(frame, 63, null, 0);
    acqua2Init = new ModuleMethod(frame, 64, null, 0);
    micologi2InitRepl = new ModuleMethod(frame, 65, null, 0);
    micologi2Init = new ModuleMethod(frame, 66, null, 0);
    fito2InitRepl = new ModuleMethod(frame, 67, null, 0);
    fito2Init = new ModuleMethod(frame, 68, null, 0);
    spisal2InitRepl = new ModuleMethod(frame, 69, null, 0);
    spisal2Init = new ModuleMethod(frame, 70, null, 0);
    tdp2InitRepl = new ModuleMethod(frame, 71, null, 0);
    tdp2Init = new ModuleMethod(frame, 72, null, 0);
  }

  /**
   * Swaps the context's consumer for VoidConsumer before calling run(ctx), so values that run(ctx)
   * writes in REPL mode are dropped. The saved consumer and any Throwable are then passed to
   * runCleanup.
   */
  @Override
  public void run() {
    CallContext ctx = CallContext.getInstance();
    Consumer result = ctx.consumer;
    ctx.consumer = VoidConsumer.instance;
    Throwable throwable;
    try {
      this.run(ctx);
      throwable = null;
    } catch (Throwable ex) {
      throwable = ex;
    }
    ModuleBody.runCleanup(ctx, throwable, result);
  }

  /**
   * Reads the consumer that run() installed, so REPL-mode results go wherever the caller pointed
   * it.
   */
  public final void run(CallContext ctx) throws Throwable {
    Consumer result = ctx.consumer;
    // Loads the runtime module and runs its body before this form uses its procedures; a module
    // that isn't Runnable raises WrongType.
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnable;
    try {
      runtimeRunnable = (Runnable) runtimeModule;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runtimeRunnable.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Fresh environments on every run: one named Screen1 and one named Screen1-global-vars.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_SCREEN1));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(SYM_SCREEN1), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Cleared here and set again by $define once run returns; the four queues below are reset to
    // empty, so a repeated run starts from nothing.
    Screen1 = null;
    this.form$Mnname$Mnsymbol = SYM_SCREEN1;
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    // Runs the runtime module body again, after the form state above has been reset.
    Object runtimeModuleAgain = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnableAgain;
    try {
      runtimeRunnableAgain = (Runnable) runtimeModuleAgain;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModuleAgain);
    }
    runtimeRunnableAgain.run();
    // In REPL mode the screen properties are applied at once and the last result is written to the
    // consumer; otherwise they are deferred in a Promise over screenInit that $define forces.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ABOUT_SCREEN, "home page", SYM_TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ALIGN_HORIZONTAL, NUM_ALIGN_HORIZONTAL, SYM_NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_APP_NAME, "infoportal.example", SYM_TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_CLOSE_SCREEN_ANIMATION, "slidevertical", SYM_TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ICON, "cropped-myAvatar200-1.jpg", SYM_TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_OPEN_SCREEN_ANIMATION, "zoom", SYM_TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SCREEN_ORIENTATION, "user", SYM_TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SCROLLABLE, Boolean.TRUE, SYM_BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SHOW_LISTS_AS_JSON, Boolean.TRUE, SYM_BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_TITLE, "Screen1", SYM_TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_TITLE_VISIBLE, Boolean.FALSE, SYM_BOOLEAN_TYPE);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_VERSION_NAME, "1.3", SYM_TEXT_TYPE), result);
    } else  {
      this.addToFormDoAfterCreation(new Promise(screenInit));
    }
    // Every component follows the same pattern: its field is cleared, then in REPL mode the
    // runtime adds it at once with the Repl thunk, and otherwise a descriptor with Screen1 as
    // container is queued for $define.
    this.logo_generale = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, TYPE_LOGO_GENERALE_REPL, SYM_LOGO_GENERALE, logoInitRepl), result);
    } else  {
      this.addToComponents(SYM_SCREEN1, TYPE_LOGO_GENERALE, SYM_LOGO_GENERALE, logoInit);
    }
    this.area_riservata = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, TYPE_AREA_RISERVATA_REPL, SYM_AREA_RISERVATA, areaRiservataInitRepl), result);
    } else  {
      this.addToComponents(SYM_SCREEN1, TYPE_AREA_RISERVATA, SYM_AREA_RISERVATA, areaRiservataInit);
    }
    // The click handler is bound under its full event symbol, in the runtime's current form
    // environment in REPL mode or in this form's environment otherwise.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_AREA_RISERVATA_CLICK, this.area_riservata$Click);
    } else  {
      this.addToFormEnvironment(SYM_AREA_RISERVATA_CLICK, this.area_riservata$Click);
    }
    // In REPL mode the event is registered at once against the runtime's current form; otherwise
    // (area_riservata . Click) is queued for $define to register.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "area_riservata", "Click");
    } else  {
      this.addToEvents(SYM_AREA_RISERVATA, SYM_CLICK);
    }
    this.avvio_attivita = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, TYPE_AVVIO_ATTIVITA_REPL, SYM_AVVIO_ATTIVITA, avvioInitRepl), result);
    } else  {
      this.addToComponents(SYM_SCREEN1, TYPE_AVVIO_ATTIVITA, SYM_AVVIO_ATTIVITA, avvioInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_AVVIO_ATTIVITA_CLICK, this.avvio_attivita$Click);
    } else  {
      this.addToFormEnvironment(SYM_AVVIO_ATTIVITA_CLICK, this.avvio_attivita$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "avvio_attivita", "Click");
    } else  {
      this.addToEvents(SYM_AVVIO_ATTIVITA, SYM_CLICK);
    }
    // autocontrollo's handler opens another screen, but it is bound and registered exactly like
    // the other buttons.
    this.autocontrollo = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, TYPE_AUTOCONTROLLO_REPL, SYM_AUTOCONTROLLO, autocontrolloInitRepl), result);
    } else  {
      this.addToComponents(SYM_SCREEN1, TYPE_AUTOCONTROLLO, SYM_AUTOCONTROLLO, autocontrolloInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_AUTOCONTROLLO_CLICK, this.autocontrollo$Click);
    } else  {
      this.addToFormEnvironment(SYM_AUTOCONTROLLO_CLICK, this.autocontrollo$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "autocontrollo", "Click");
    } else  {
      this.addToEvents(SYM_AUTOCONTROLLO, SYM_CLICK);
    }
    this.formazione = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, TYPE_FORMAZIONE_REPL, SYM_FORMAZIONE, formazioneInitRepl), result);
    } else  {
      this.addToComponents(SYM_SCREEN1, TYPE_FORMAZIONE, SYM_FORMAZIONE, formazioneInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_FORMAZIONE_CLICK, this.formazione$Click);
    } else  {
      this.addToFormEnvironment(SYM_FORMAZIONE_CLICK, this.formazione$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "formazione", "Click");
    } else  {
      this.addToEvents(SYM_FORMAZIONE, SYM_CLICK);
    }
    this.allerta = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, TYPE_ALLERTA_REPL, SYM_ALLERTA, allertaInitRepl), result);
    } else  {
      this.addToComponents(SYM_SCREEN1, TYPE_ALLERTA, SYM_ALLERTA, allertaInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_ALLERTA_CLICK, this.allerta$Click);
    } else  {
      this.addToFormEnvironment(SYM_ALLERTA_CLICK, this.allerta$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "allerta", "Click");
    } else  {
      this.addToEvents(SYM_ALLERTA, SYM_CLICK);
    }
    this.acqua = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, TYPE_ACQUA_REPL, SYM_ACQUA, acquaInitRepl), result);
    } else  {
      this.addToComponents(SYM_SCREEN1, TYPE_ACQUA, SYM_ACQUA, acquaInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_ACQUA_CLICK, this.acqua$Click);
    } else  {
      this.addToFormEnvironment(SYM_ACQUA_CLICK, this.acqua$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "acqua", "Click");
    } else  {
      this.addToEvents(SYM_ACQUA, SYM_CLICK);
    }
    this.micologi = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, TYPE_MICOLOGI_REPL, SYM_MICOLOGI, micologiInitRepl), result);
    } else  {
      this.addToComponents(SYM_SCREEN1, TYPE_MICOLOGI, SYM_MICOLOGI, micologiInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_MICOLOGI_CLICK, this.micologi$Click);
    } else  {
      this.addToFormEnvironment(SYM_MICOLOGI_CLICK, this.micologi$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "micologi", "Click");
    } else  {
      this.addToEvents(SYM_MICOLOGI, SYM_CLICK);
    }
    this.fito = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, TYPE_FITO_REPL, SYM_FITO, fitoInitRepl), result);
    } else  {
      this.addToComponents(SYM_SCREEN1, TYPE_FITO, SYM_FITO, fitoInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_FITO_CLICK, this.fito$Click);
    } else  {
      this.addToFormEnvironment(SYM_FITO_CLICK, this.fito$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "fito", "Click");
    } else  {
      this.addToEvents(SYM_FITO, SYM_CLICK);
    }
    this.spisal = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, TYPE_SPISAL_REPL, SYM_SPISAL, spisalInitRepl), result);
    } else  {
      this.addToComponents(SYM_SCREEN1, TYPE_SPISAL, SYM_SPISAL, spisalInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_SPISAL_CLICK, this.spisal$Click);
    } else  {
      this.addToFormEnvironment(SYM_SPISAL_CLICK, this.spisal$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "spisal", "Click");
    } else  {
      this.addToEvents(SYM_SPISAL, SYM_CLICK);
    }
    this.tdp = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, TYPE_TDP_REPL, SYM_TDP, tdpInitRepl), result);
    } else  {
      this.addToComponents(SYM_SCREEN1, TYPE_TDP, SYM_TDP, tdpInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_TDP_CLICK, this.tdp$Click);
    } else  {
      this.addToFormEnvironment(SYM_TDP_CLICK, this.tdp$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "tdp", "Click");
    } else  {
      this.addToEvents(SYM_TDP, SYM_CLICK);
    }
    // Immagine1 and the ten ActivityStarters below get no handlers or events; they are only
    // created and given properties.
    this.Immagine1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, TYPE_IMMAGINE1_REPL, SYM_IMMAGINE1, immagineInitRepl), result);
    } else  {
      this.addToComponents(SYM_SCREEN1, TYPE_IMMAGINE1, SYM_IMMAGINE1, immagineInit);
    }
    this.avvio_att = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, TYPE_AVVIO_ATT_REPL, SYM_AVVIO_ATT, avvioAttInitRepl), result);
    } else  {
      this.addToComponents(SYM_SCREEN1, TYPE_AVVIO_ATT, SYM_AVVIO_ATT, avvioAttInit);
    }
    this.riservata = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, TYPE_RISERVATA_REPL, SYM_RISERVATA, riservataInitRepl), result);
    } else  {
      this.addToComponents(SYM_SCREEN1, TYPE_RISERVATA, SYM_RISERVATA, riservataInit);
    }
    this.autocontrollo2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, TYPE_AUTOCONTROLLO2_REPL, SYM_AUTOCONTROLLO2, autocontrollo2InitRepl), result);
    } else  {
      this.addToComponents(SYM_SCREEN1, TYPE_AUTOCONTROLLO2, SYM_AUTOCONTROLLO2, autocontrollo2Init);
    }
    this.formazione2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, TYPE_FORMAZIONE2_REPL, SYM_FORMAZIONE2, formazione2InitRepl), result);
    } else  {
      this.addToComponents(SYM_SCREEN1, TYPE_FORMAZIONE2, SYM_FORMAZIONE2, formazione2Init);
    }
    this.allerta2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, TYPE_ALLERTA2_REPL, SYM_ALLERTA2, allerta2InitRepl), result);
    } else  {
      this.addToComponents(SYM_SCREEN1, TYPE_ALLERTA2, SYM_ALLERTA2, allerta2Init);
    }
    this.acqua2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, TYPE_ACQUA2_REPL, SYM_ACQUA2, acqua2InitRepl), result);
    } else  {
      this.addToComponents(SYM_SCREEN1, TYPE_ACQUA2, SYM_ACQUA2, acqua2Init);
    }
    this.micologi2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, TYPE_MICOLOGI2_REPL, SYM_MICOLOGI2, micologi2InitRepl), result);
    } else  {
      this.addToComponents(SYM_SCREEN1, TYPE_MICOLOGI2, SYM_MICOLOGI2, micologi2Init);
    }
    this.fito2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, TYPE_FITO2_REPL, SYM_FITO2, fito2InitRepl), result);
    } else  {
      this.addToComponents(SYM_SCREEN1, TYPE_FITO2, SYM_FITO2, fito2Init);
    }
    this.spisal2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, TYPE_SPISAL2_REPL, SYM_SPISAL2, spisal2InitRepl), result);
    } else  {
      this.addToComponents(SYM_SCREEN1, TYPE_SPISAL2, SYM_SPISAL2, spisal2Init);
    }
    this.tdp2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, TYPE_TDP2_REPL, SYM_TDP2, tdp2InitRepl), result);
    } else  {
      this.addToComponents(SYM_SCREEN1, TYPE_TDP2, SYM_TDP2, tdp2Init);
    }
    // Called once everything above has been applied or queued.
    runtime.initRuntime();
  }

  /**
   * Casts to an unchecked type parameter so a checked Throwable is thrown without wrapping; the
   * declared RuntimeException return type lets callers write throw rethrow(t) where the compiler
   * needs a throw statement.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T) t;
  }
}
