/*
 * Builds an App Inventor form on the Kawa Scheme runtime, where a picture from the gallery or
 * camera lands in Image1. From there it can be cropped through an external activity, turned gray,
 * rotated, shared, or saved under a typed name in TinyDB1. In the REPL, run applies each designer
 * item at once; otherwise it queues screen properties, component descriptors, handler bindings and
 * event names for $define, which then creates and initializes everything in order. dispatchEvent
 * runs the Component$Event handler bound in the form environment. The global g$list mirrors the
 * stored card names, and most handlers also offer an interstitial ad.
 */
package valvadex.ai_bhagattv.CardScannerPro;

import ai.cdk.justus.ImageProcessor;

import android.os.Bundle;

import co.enhance.EnhanceConnector;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Camera;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.ImagePicker;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListPicker;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Sharing;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalArrangement;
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
 * Form subclass that is also a Runnable, so the same object hosts the components as an activity
 * and, through run, executes the body that fills its queues. The handlers below address components
 * by symbol through the runtime, not through the public fields.
 */
public class Screen1 extends Form implements Runnable {
  /**
   * Static handle on the live form. run clears it to null, and $define sets it to this right after
   * run returns, so it is null while the queues are being built.
   */
  public static Screen1 Screen1;
  /**
   * Anonymous thunks, one ModuleMethod each, assigned in the constructor, so every new Screen1
   * replaces them. run hands them to the runtime or to the queues as global initializers,
   * screen-property promises and component property thunks. $define passes lambda$Fn1 as the
   * initializer of *the-null-value*.
   */
  static ModuleMethod lambda$Fn1 = null;
  static ModuleMethod lambda$Fn10 = null;
  static ModuleMethod lambda$Fn11 = null;
  static ModuleMethod lambda$Fn12 = null;
  static ModuleMethod lambda$Fn13 = null;
  static ModuleMethod lambda$Fn14 = null;
  static ModuleMethod lambda$Fn15 = null;
  static ModuleMethod lambda$Fn16 = null;
  static ModuleMethod lambda$Fn17 = null;
  static ModuleMethod lambda$Fn18 = null;
  static ModuleMethod lambda$Fn19 = null;
  static ModuleMethod lambda$Fn2 = null;
  static ModuleMethod lambda$Fn20 = null;
  static ModuleMethod lambda$Fn21 = null;
  static ModuleMethod lambda$Fn22 = null;
  static ModuleMethod lambda$Fn23 = null;
  static ModuleMethod lambda$Fn24 = null;
  static ModuleMethod lambda$Fn25 = null;
  static ModuleMethod lambda$Fn26 = null;
  static ModuleMethod lambda$Fn27 = null;
  static ModuleMethod lambda$Fn28 = null;
  static ModuleMethod lambda$Fn29 = null;
  static ModuleMethod lambda$Fn3 = null;
  static ModuleMethod lambda$Fn30 = null;
  static ModuleMethod lambda$Fn31 = null;
  static ModuleMethod lambda$Fn32 = null;
  static ModuleMethod lambda$Fn33 = null;
  static ModuleMethod lambda$Fn34 = null;
  static ModuleMethod lambda$Fn35 = null;
  static ModuleMethod lambda$Fn36 = null;
  static ModuleMethod lambda$Fn37 = null;
  static ModuleMethod lambda$Fn38 = null;
  static ModuleMethod lambda$Fn39 = null;
  static ModuleMethod lambda$Fn4 = null;
  static ModuleMethod lambda$Fn40 = null;
  static ModuleMethod lambda$Fn41 = null;
  static ModuleMethod lambda$Fn42 = null;
  static ModuleMethod lambda$Fn43 = null;
  static ModuleMethod lambda$Fn44 = null;
  static ModuleMethod lambda$Fn45 = null;
  static ModuleMethod lambda$Fn46 = null;
  static ModuleMethod lambda$Fn47 = null;
  static ModuleMethod lambda$Fn48 = null;
  static ModuleMethod lambda$Fn49 = null;
  static ModuleMethod lambda$Fn5 = null;
  static ModuleMethod lambda$Fn50 = null;
  static ModuleMethod lambda$Fn51 = null;
  static ModuleMethod lambda$Fn52 = null;
  static ModuleMethod lambda$Fn53 = null;
  static ModuleMethod lambda$Fn54 = null;
  static ModuleMethod lambda$Fn55 = null;
  static ModuleMethod lambda$Fn56 = null;
  static ModuleMethod lambda$Fn57 = null;
  static ModuleMethod lambda$Fn58 = null;
  static ModuleMethod lambda$Fn59 = null;
  static ModuleMethod lambda$Fn6 = null;
  static ModuleMethod lambda$Fn60 = null;
  static ModuleMethod lambda$Fn61 = null;
  static ModuleMethod lambda$Fn62 = null;
  static ModuleMethod lambda$Fn63 = null;
  static ModuleMethod lambda$Fn64 = null;
  static ModuleMethod lambda$Fn65 = null;
  static ModuleMethod lambda$Fn7 = null;
  static ModuleMethod lambda$Fn8 = null;
  static ModuleMethod lambda$Fn9 = null;
  /**
   * Names used as keys: components, properties, events, handlers and coercion types. Each is built
   * in the static block through readResolve, so a constant here is the same shared symbol that
   * string->symbol and environment lookups use, and lookups keyed by it match.
   */
  static final SimpleSymbol SCREEN1;
  static final SimpleSymbol GET_MESSAGE;
  static final SimpleSymbol THE_NULL_VALUE;
  static final SimpleSymbol GLOBAL_LIST;
  static final SimpleSymbol ABOUT_SCREEN;
  static final SimpleSymbol TEXT_TYPE;
  static final SimpleSymbol ACTION_BAR;
  static final SimpleSymbol BOOLEAN_TYPE;
  static final SimpleSymbol ALIGN_HORIZONTAL;
  /**
   * IntNum constants named either after their value (NUMBER_3 holds 3) or after the property they
   * feed. Each is passed with NUMBER_TYPE, so the runtime coerces it as a number when setting the
   * property.
   */
  static final IntNum NUMBER_3;
  static final SimpleSymbol NUMBER_TYPE;
  static final SimpleSymbol ALIGN_VERTICAL;
  static final IntNum NUMBER_2;
  static final SimpleSymbol APP_NAME;
  static final SimpleSymbol CLOSE_SCREEN_ANIMATION;
  static final SimpleSymbol ICON;
  static final SimpleSymbol OPEN_SCREEN_ANIMATION;
  static final SimpleSymbol SCREEN_ORIENTATION;
  static final SimpleSymbol SCROLLABLE;
  static final SimpleSymbol SIZING;
  static final SimpleSymbol THEME;
  static final SimpleSymbol TITLE;
  static final SimpleSymbol VERSION_CODE;
  static final IntNum NUMBER_14;
  static final SimpleSymbol VERSION_NAME;
  static final SimpleSymbol TINY_DB1;
  static final SimpleSymbol GET_VALUE;
  /**
   * Argument type lists for callComponentMethod and callYailPrimitive, one entry per argument,
   * built as PairWithPosition so each carries a source position. INITIALIZE_GET_VALUE_TYPES, for
   * example, is (text any), matching GetValue's tag and default value.
   */
  static final PairWithPosition INITIALIZE_GET_VALUE_TYPES;
  static final SimpleSymbol SHOW_IMAGE;
  static final SimpleSymbol ELEMENTS;
  static final SimpleSymbol LIST_TYPE;
  static final SimpleSymbol ENHANCE_CONNECTOR1;
  static final SimpleSymbol IS_BANNER_AD_READY;
  static final SimpleSymbol SHOW_BANNER_AD_WITH_POSITION;
  static final PairWithPosition SHOW_BANNER_AD_TYPES;
  static final SimpleSymbol IS_INTERSTITIAL_READY;
  static final SimpleSymbol SHOW_INTERSTITIAL_AD;
  static final SimpleSymbol SCREEN1_INITIALIZE;
  static final SimpleSymbol INITIALIZE;
  /**
   * Fully qualified class names. The _REPL_TYPE variant goes to addComponentWithinRepl, and the
   * plain _TYPE variant goes into the addToComponents descriptor that $define hands to
   * Invoke.make. Both strings in each pair hold the same text.
   */
  static final FString SCREEN01_REPL_TYPE;
  static final SimpleSymbol SCREEN01;
  static final SimpleSymbol BACKGROUND_COLOR;
  static final IntNum SCREEN01_BACKGROUND_COLOR;
  static final SimpleSymbol HEIGHT;
  /**
   * FILL_PARENT is -2. Screen01, Screen02 and the horizontal arrangements pass it as Width, and
   * Screen01 also passes it as Height.
   */
  static final IntNum FILL_PARENT;
  static final SimpleSymbol WIDTH;
  static final FString SCREEN01_TYPE;
  static final FString LABEL2_REPL_TYPE;
  static final SimpleSymbol LABEL2;
  static final SimpleSymbol HAS_MARGINS;
  static final IntNum LABEL2_HEIGHT;
  static final SimpleSymbol TEXT_COLOR;
  static final IntNum LABEL2_TEXT_COLOR;
  static final FString LABEL2_TYPE;
  static final FString HORIZONTAL_ARRANGEMENT3_REPL_TYPE;
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT3;
  static final FString HORIZONTAL_ARRANGEMENT3_TYPE;
  static final FString GALLERY_REPL_TYPE;
  static final SimpleSymbol GALLERY;
  static final IntNum NUMBER_55;
  static final SimpleSymbol IMAGE;
  static final IntNum NUMBER_120;
  static final FString GALLERY_TYPE;
  static final SimpleSymbol IMAGE1;
  static final SimpleSymbol PICTURE;
  static final SimpleSymbol SELECTION;
  static final SimpleSymbol TEXT;
  static final PairWithPosition GALLERY_JOIN_TYPES;
  static final SimpleSymbol ACTIVITY_STARTER_CROP;
  static final SimpleSymbol ACTION;
  static final SimpleSymbol DATA_TYPE;
  static final SimpleSymbol EXTRA_KEY;
  static final SimpleSymbol EXTRA_VALUE;
  static final SimpleSymbol DATA_URI;
  static final SimpleSymbol RESOLVE_ACTIVITY;
  static final PairWithPosition GALLERY_IS_EMPTY_TYPES;
  static final SimpleSymbol NOTIFIER1;
  static final SimpleSymbol SHOW_ALERT;
  static final PairWithPosition GALLERY_SHOW_ALERT_TYPES;
  static final SimpleSymbol START_ACTIVITY;
  static final SimpleSymbol GALLERY_AFTER_PICKING;
  static final SimpleSymbol AFTER_PICKING;
  static final FString TAKE_PHOTO_REPL_TYPE;
  static final SimpleSymbol TAKE_PHOTO;
  static final IntNum TAKE_PHOTO_BACKGROUND_COLOR;
  static final FString TAKE_PHOTO_TYPE;
  static final SimpleSymbol CAMERA1;
  static final SimpleSymbol TAKE_PICTURE;
  static final SimpleSymbol TAKE_PHOTO_CLICK;
  static final SimpleSymbol CLICK;
  static final FString HORIZONTAL_ARRANGEMENT5_REPL_TYPE;
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT5;
  static final IntNum NUMBER_200;
  static final FString HORIZONTAL_ARRANGEMENT5_TYPE;
  static final FString IMAGE1_REPL_TYPE;
  static final FString IMAGE1_TYPE;
  static final FString IMAGE_NAME_REPL_TYPE;
  static final SimpleSymbol IMAGE_NAME;
  static final IntNum IMAGE_NAME_BACKGROUND_COLOR;
  static final SimpleSymbol FONT_BOLD;
  static final SimpleSymbol FONT_SIZE;
  static final IntNum NUMBER_16;
  static final SimpleSymbol HINT;
  static final SimpleSymbol MULTI_LINE;
  static final SimpleSymbol TEXT_ALIGNMENT;
  static final IntNum NUMBER_1;
  static final IntNum IMAGE_NAME_TEXT_COLOR;
  static final IntNum IMAGE_NAME_WIDTH;
  static final FString IMAGE_NAME_TYPE;
  static final FString LABEL15_REPL_TYPE;
  static final SimpleSymbol LABEL15;
  static final FString LABEL15_TYPE;
  static final FString HORIZONTAL_ARRANGEMENT1_REPL_TYPE;
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT1;
  static final FString HORIZONTAL_ARRANGEMENT1_TYPE;
  static final FString CROP_REPL_TYPE;
  static final SimpleSymbol CROP;
  static final IntNum NUMBER_50;
  static final FString CROP_TYPE;
  static final PairWithPosition CROP_JOIN_TYPES;
  static final PairWithPosition CROP_IS_EMPTY_TYPES;
  static final PairWithPosition CROP_SHOW_ALERT_TYPES;
  static final SimpleSymbol CROP_CLICK;
  static final FString LABEL16_REPL_TYPE;
  static final SimpleSymbol LABEL16;
  static final FString LABEL16_TYPE;
  static final FString GRAY_MODE_REPL_TYPE;
  static final SimpleSymbol GRAY_MODE;
  static final FString GRAY_MODE_TYPE;
  static final SimpleSymbol IMAGE_PROCESSOR1;
  static final SimpleSymbol IMAGE_GREY;
  static final PairWithPosition IMAGE_GREY_TYPES;
  static final SimpleSymbol GRAY_MODE_CLICK;
  static final FString SAVE_IMAGE_REPL_TYPE;
  static final SimpleSymbol SAVE_IMAGE;
  static final FString SAVE_IMAGE_TYPE;
  static final PairWithPosition IS_IN_LIST_TYPES;
  static final PairWithPosition ALREADY_EXISTS_ALERT_TYPES;
  static final SimpleSymbol STORE_VALUE;
  static final PairWithPosition STORE_CARD_TYPES;
  static final PairWithPosition ADD_TO_LIST_TYPES;
  static final PairWithPosition STORE_LIST_TYPES;
  static final PairWithPosition CARD_SAVED_ALERT_TYPES;
  static final SimpleSymbol SAVE_IMAGE_CLICK;
  static final FString SHARE_REPL_TYPE;
  static final SimpleSymbol SHARE;
  static final IntNum NUMBER_60;
  static final FString SHARE_TYPE;
  static final SimpleSymbol SHARING1;
  static final SimpleSymbol SHARE_FILE;
  static final PairWithPosition SHARE_FILE_TYPES;
  static final SimpleSymbol SHARE_CLICK;
  static final FString HORIZONTAL_ARRANGEMENT4_REPL_TYPE;
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT4;
  static final FString HORIZONTAL_ARRANGEMENT4_TYPE;
  static final FString ROTATE_LEFT_REPL_TYPE;
  static final SimpleSymbol ROTATE_LEFT;
  static final FString ROTATE_LEFT_TYPE;
  static final SimpleSymbol ROTATION_ANGLE;
  static final IntNum NUMBER_180;
  static final SimpleSymbol ROTATE_LEFT_CLICK;
  static final FString SHOW_IMAGE_REPL_TYPE;
  static final FString SHOW_IMAGE_TYPE;
  static final SimpleSymbol VISIBLE;
  static final SimpleSymbol SCREEN02;
  static final SimpleSymbol LABEL1;
  static final SimpleSymbol IMAGE2;
  static final PairWithPosition SHOW_IMAGE_GET_VALUE_TYPES;
  static final SimpleSymbol SHOW_IMAGE_AFTER_PICKING;
  static final FString ROTATE_RIGHT_REPL_TYPE;
  static final SimpleSymbol ROTATE_RIGHT;
  static final FString ROTATE_RIGHT_TYPE;
  static final IntNum NUMBER_90;
  static final SimpleSymbol ROTATE_RIGHT_CLICK;
  static final FString LABEL4_REPL_TYPE;
  static final SimpleSymbol LABEL4;
  static final IntNum LABEL4_TEXT_COLOR;
  static final FString LABEL4_TYPE;
  static final FString LABEL14_REPL_TYPE;
  static final SimpleSymbol LABEL14;
  static final FString LABEL14_TYPE;
  static final FString LABEL9_REPL_TYPE;
  static final SimpleSymbol LABEL9;
  static final IntNum LABEL9_TEXT_COLOR;
  static final FString LABEL9_TYPE;
  static final FString LABEL18_REPL_TYPE;
  static final SimpleSymbol LABEL18;
  static final FString LABEL18_TYPE;
  static final FString PRIVACY_POLICY_REPL_TYPE;
  static final SimpleSymbol PRIVACY_POLICY;
  static final SimpleSymbol SHAPE;
  static final FString PRIVACY_POLICY_TYPE;
  static final SimpleSymbol ACTIVITY_STARTER1;
  static final SimpleSymbol PRIVACY_POLICY_CLICK;
  static final FString LABEL10_REPL_TYPE;
  static final SimpleSymbol LABEL10;
  static final FString LABEL10_TYPE;
  static final FString LABEL11_REPL_TYPE;
  static final SimpleSymbol LABEL11;
  static final FString LABEL11_TYPE;
  static final FString SCREEN02_REPL_TYPE;
  static final IntNum SCREEN02_BACKGROUND_COLOR;
  static final FString SCREEN02_TYPE;
  static final FString LABEL1_REPL_TYPE;
  static final IntNum NUMBER_20;
  static final IntNum LABEL1_TEXT_COLOR;
  static final FString LABEL1_TYPE;
  static final FString LABEL17_REPL_TYPE;
  static final SimpleSymbol LABEL17;
  static final FString LABEL17_TYPE;
  static final FString IMAGE2_REPL_TYPE;
  static final FString IMAGE2_TYPE;
  static final FString LABEL12_REPL_TYPE;
  static final SimpleSymbol LABEL12;
  static final FString LABEL12_TYPE;
  static final FString EMAIL_REPL_TYPE;
  static final SimpleSymbol EMAIL;
  static final FString EMAIL_TYPE;
  static final PairWithPosition EMAIL_SHARE_FILE_TYPES;
  static final SimpleSymbol EMAIL_CLICK;
  static final FString LABEL5_REPL_TYPE;
  static final SimpleSymbol LABEL5;
  static final IntNum LABEL5_TEXT_COLOR;
  static final FString LABEL5_TYPE;
  static final FString BACK_REPL_TYPE;
  static final SimpleSymbol BACK;
  static final FString BACK_TYPE;
  static final SimpleSymbol BACK_CLICK;
  static final FString HORIZONTAL_ARRANGEMENT2_REPL_TYPE;
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT2;
  static final FString HORIZONTAL_ARRANGEMENT2_TYPE;
  static final FString LABEL13_REPL_TYPE;
  static final SimpleSymbol LABEL13;
  static final FString LABEL13_TYPE;
  static final FString TINY_DB1_REPL_TYPE;
  static final FString TINY_DB1_TYPE;
  static final FString NOTIFIER1_REPL_TYPE;
  static final SimpleSymbol NOTIFIER_LENGTH;
  static final IntNum NUMBER_0;
  static final FString NOTIFIER1_TYPE;
  static final FString SHARING1_REPL_TYPE;
  static final FString SHARING1_TYPE;
  static final FString CAMERA1_REPL_TYPE;
  static final FString CAMERA1_TYPE;
  static final SimpleSymbol IMAGE_PARAMETER;
  static final SimpleSymbol CAMERA1_AFTER_PICTURE;
  static final SimpleSymbol AFTER_PICTURE;
  static final FString ACTIVITY_STARTER1_REPL_TYPE;
  static final FString ACTIVITY_STARTER1_TYPE;
  static final FString ENHANCE_CONNECTOR1_REPL_TYPE;
  static final FString ENHANCE_CONNECTOR1_TYPE;
  static final FString ACTIVITY_STARTER_CROP_REPL_TYPE;
  static final FString ACTIVITY_STARTER_CROP_TYPE;
  static final SimpleSymbol RESULT_PARAMETER;
  static final SimpleSymbol RESULT_URI;
  static final PairWithPosition AFTER_ACTIVITY_JOIN_TYPES;
  static final SimpleSymbol ACTIVITY_STARTER_CROP_AFTER_ACTIVITY;
  static final SimpleSymbol AFTER_ACTIVITY;
  static final FString IMAGE_PROCESSOR1_REPL_TYPE;
  static final FString IMAGE_PROCESSOR1_TYPE;
  static final SimpleSymbol IMAGE_PROCESSOR1_AFTER_PROCESS;
  static final SimpleSymbol AFTER_PROCESS;
  static final FString CLOCK1_REPL_TYPE;
  static final SimpleSymbol CLOCK1;
  static final SimpleSymbol TIMER_INTERVAL;
  static final IntNum NUMBER_13000;
  static final FString CLOCK1_TYPE;
  static final SimpleSymbol CLOCK1_TIMER;
  static final SimpleSymbol TIMER;
  static final SimpleSymbol GET_SIMPLE_NAME;
  static final SimpleSymbol ANDROID_LOG_FORM;
  static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT;
  static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT;
  static final SimpleSymbol ADD_TO_EVENTS;
  static final SimpleSymbol ADD_TO_COMPONENTS;
  static final SimpleSymbol ADD_TO_GLOBAL_VARS;
  static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION;
  static final SimpleSymbol SEND_ERROR;
  static final SimpleSymbol DISPATCH_EVENT;
  static final SimpleSymbol DISPATCH_GENERIC_EVENT;
  static final SimpleSymbol LOOKUP_HANDLER;
  static final SimpleSymbol ANY_TYPE;
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields. run sets each to null, and $define assigns it through SlotSet using the
   * component symbol's name, so every field name here must match a symbol passed to
   * addToComponents exactly.
   */
  public ActivityStarter ActivityStarter1;
  public ActivityStarter Activity_Starter_crop;
  public Button Back;
  public Camera Camera1;
  public Clock Clock1;
  public Button Crop;
  public Button Email;
  public EnhanceConnector EnhanceConnector1;
  public ImagePicker Gallery;
  public Button Gray_Mode;
  public HorizontalArrangement HorizontalArrangement1;
  public HorizontalArrangement HorizontalArrangement2;
  public HorizontalArrangement HorizontalArrangement3;
  public HorizontalArrangement HorizontalArrangement4;
  public HorizontalArrangement HorizontalArrangement5;
  public Image Image1;
  public Image Image2;
  public ImageProcessor ImageProcessor1;
  public TextBox Image_Name;
  public Label Label1;
  public Label Label10;
  public Label Label11;
  public Label Label12;
  public Label Label13;
  public Label Label14;
  public Label Label15;
  public Label Label16;
  public Label Label17;
  public Label Label18;
  public Label Label2;
  public Label Label4;
  public Label Label5;
  public Label Label9;
  public Notifier Notifier1;
  public Button Privacy_Policy;
  public Button Rotate_Left;
  public Button Rotate_Right;
  public Button Save_Image;
  public VerticalArrangement Screen01;
  public VerticalArrangement Screen02;
  public Button Share;
  public Sharing Sharing1;
  public ListPicker Show_Image;
  public Button Take_Photo;
  public TinyDB TinyDB1;
  /**
   * Component descriptors queued by addToComponents, newest first. Each entry is (container type
   * name initThunk), and $define reverses the list so creation follows run's declaration order,
   * containers before their children.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Pairs of (componentName . eventName) queued by addToEvents. $define walks this list without
   * reversing it, so registration runs from the last queued event back to the first.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Promises queued by addToFormDoAfterCreation. $define reverses and forces them before any
   * component exists, which here means only the screen's own properties are set at that point.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Form environment, named after the form symbol. It maps Screen1 to this form, each component
   * symbol to its object, and each Component$Event symbol to its handler ModuleMethod. Both
   * dispatch methods find everything through it.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Separate environment for global variables, which $define fills by applying each thunk queued
   * in global$Mnvars$Mnto$Mncreate.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Queued (var valThunk) lists, newest first. $define reverses them, so run's g$list is evaluated
   * before *the-null-value*, which $define itself adds last.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * ModuleMethod wrappers around this class's procedures and event handlers, created in the
   * constructor. run binds the handler wrappers in the form environment under the Component$Event
   * symbols that lookupHandler searches for.
   */
  public final ModuleMethod get$Mnsimple$Mnname;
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
  public final ModuleMethod dispatchGenericEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod Screen1$Initialize;
  public final ModuleMethod Gallery$AfterPicking;
  public final ModuleMethod Take_Photo$Click;
  public final ModuleMethod Crop$Click;
  public final ModuleMethod Gray_Mode$Click;
  public final ModuleMethod Save_Image$Click;
  public final ModuleMethod Share$Click;
  public final ModuleMethod Rotate_Left$Click;
  public final ModuleMethod Show_Image$AfterPicking;
  public final ModuleMethod Rotate_Right$Click;
  public final ModuleMethod Privacy_Policy$Click;
  public final ModuleMethod Email$Click;
  public final ModuleMethod Back$Click;
  public final ModuleMethod Camera1$AfterPicture;
  public final ModuleMethod Activity_Starter_crop$AfterActivity;
  public final ModuleMethod ImageProcessor1$AfterProcess;
  public final ModuleMethod Clock1$Timer;

  static {
    try {
      // readResolve replaces each freshly built SimpleSymbol with the shared one of the same name.
      // The assignment order matters: TEXT_TYPE, ANY_TYPE and LIST_TYPE are set before any type
      // list that contains them, so moving a list above its symbol would put null into it.
      ANY_TYPE = (SimpleSymbol) new SimpleSymbol("any").readResolve();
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
      TIMER = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
      CLOCK1_TIMER = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
      CLOCK1_TYPE = new FString("com.google.appinventor.components.runtime.Clock");
      NUMBER_13000 = IntNum.make(13000);
      TIMER_INTERVAL = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
      CLOCK1 = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
      CLOCK1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Clock");
      AFTER_PROCESS = (SimpleSymbol) new SimpleSymbol("AfterProcess").readResolve();
      IMAGE_PROCESSOR1_AFTER_PROCESS = (SimpleSymbol) new SimpleSymbol("ImageProcessor1$AfterProcess").readResolve();
      IMAGE_PROCESSOR1_TYPE = new FString("ai.cdk.justus.ImageProcessor");
      IMAGE_PROCESSOR1_REPL_TYPE = new FString("ai.cdk.justus.ImageProcessor");
      AFTER_ACTIVITY = (SimpleSymbol) new SimpleSymbol("AfterActivity").readResolve();
      ACTIVITY_STARTER_CROP_AFTER_ACTIVITY = (SimpleSymbol) new SimpleSymbol("Activity_Starter_crop$AfterActivity").readResolve();
      TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // Type list (text text) for the two-argument join in Activity_Starter_crop$AfterActivity.
      // The nested PairWithPosition holds the second element, and LList.Empty ends the list.
      AFTER_ACTIVITY_JOIN_TYPES = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE, LList.Empty,
              "/tmp/1565366312100_0.1284703640768039-0/youngandroidproject/../src/valvadex/ai_exampleuser/CardScannerPro/Screen1.yail",
              1867961),
          "/tmp/1565366312100_0.1284703640768039-0/youngandroidproject/../src/valvadex/ai_exampleuser/CardScannerPro/Screen1.yail",
          1867955);
      RESULT_URI = (SimpleSymbol) new SimpleSymbol("ResultUri").readResolve();
      RESULT_PARAMETER = (SimpleSymbol) new SimpleSymbol("$result").readResolve();
      ACTIVITY_STARTER_CROP_TYPE = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      ACTIVITY_STARTER_CROP_REPL_TYPE = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      ENHANCE_CONNECTOR1_TYPE = new FString("co.enhance.EnhanceConnector");
      ENHANCE_CONNECTOR1_REPL_TYPE = new FString("co.enhance.EnhanceConnector");
      ACTIVITY_STARTER1_TYPE = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      ACTIVITY_STARTER1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      AFTER_PICTURE = (SimpleSymbol) new SimpleSymbol("AfterPicture").readResolve();
      CAMERA1_AFTER_PICTURE = (SimpleSymbol) new SimpleSymbol("Camera1$AfterPicture").readResolve();
      IMAGE_PARAMETER = (SimpleSymbol) new SimpleSymbol("$image").readResolve();
      CAMERA1_TYPE = new FString("com.google.appinventor.components.runtime.Camera");
      CAMERA1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Camera");
      SHARING1_TYPE = new FString("com.google.appinventor.components.runtime.Sharing");
      SHARING1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Sharing");
      NOTIFIER1_TYPE = new FString("com.google.appinventor.components.runtime.Notifier");
      NUMBER_0 = IntNum.make(0);
      NOTIFIER_LENGTH = (SimpleSymbol) new SimpleSymbol("NotifierLength").readResolve();
      NOTIFIER1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Notifier");
      TINY_DB1_TYPE = new FString("com.google.appinventor.components.runtime.TinyDB");
      TINY_DB1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.TinyDB");
      LABEL13_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      LABEL13 = (SimpleSymbol) new SimpleSymbol("Label13").readResolve();
      LABEL13_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      HORIZONTAL_ARRANGEMENT2_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      HORIZONTAL_ARRANGEMENT2 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
      HORIZONTAL_ARRANGEMENT2_REPL_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      BACK_CLICK = (SimpleSymbol) new SimpleSymbol("Back$Click").readResolve();
      BACK_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      BACK = (SimpleSymbol) new SimpleSymbol("Back").readResolve();
      BACK_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      LABEL5_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      LABEL5_TEXT_COLOR = IntNum.make(16777215);
      LABEL5 = (SimpleSymbol) new SimpleSymbol("Label5").readResolve();
      LABEL5_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      EMAIL_CLICK = (SimpleSymbol) new SimpleSymbol("Email$Click").readResolve();
      EMAIL_SHARE_FILE_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1565366312100_0.1284703640768039-0/youngandroidproject/../src/valvadex/ai_exampleuser/CardScannerPro/Screen1.yail",
          1552487);
      EMAIL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      EMAIL = (SimpleSymbol) new SimpleSymbol("Email").readResolve();
      EMAIL_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      LABEL12_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      LABEL12 = (SimpleSymbol) new SimpleSymbol("Label12").readResolve();
      LABEL12_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      IMAGE2_TYPE = new FString("com.google.appinventor.components.runtime.Image");
      IMAGE2_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Image");
      LABEL17_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      LABEL17 = (SimpleSymbol) new SimpleSymbol("Label17").readResolve();
      LABEL17_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      LABEL1_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      // Colors are stored as two 32-bit words so the value stays an unsigned ARGB number.
      // Worked example: a low word of -12303292 with a high word of 0 gives 4294967296 - 12303292
      // = 4282664004. The result is positive, whereas the same bits in a single int would be
      // negative.
      LABEL1_TEXT_COLOR = IntNum.make(new int[] {-12303292, 0});
      NUMBER_20 = IntNum.make(20);
      LABEL1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      SCREEN02_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      SCREEN02_BACKGROUND_COLOR = IntNum.make(new int[] {-1, 0});
      SCREEN02_REPL_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      LABEL11_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      LABEL11 = (SimpleSymbol) new SimpleSymbol("Label11").readResolve();
      LABEL11_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      LABEL10_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      LABEL10 = (SimpleSymbol) new SimpleSymbol("Label10").readResolve();
      LABEL10_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      PRIVACY_POLICY_CLICK = (SimpleSymbol) new SimpleSymbol("Privacy_Policy$Click").readResolve();
      ACTIVITY_STARTER1 = (SimpleSymbol) new SimpleSymbol("ActivityStarter1").readResolve();
      PRIVACY_POLICY_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      SHAPE = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
      PRIVACY_POLICY = (SimpleSymbol) new SimpleSymbol("Privacy_Policy").readResolve();
      PRIVACY_POLICY_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      LABEL18_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      LABEL18 = (SimpleSymbol) new SimpleSymbol("Label18").readResolve();
      LABEL18_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      LABEL9_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      LABEL9_TEXT_COLOR = IntNum.make(new int[] {-7829368, 0});
      LABEL9 = (SimpleSymbol) new SimpleSymbol("Label9").readResolve();
      LABEL9_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      LABEL14_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      LABEL14 = (SimpleSymbol) new SimpleSymbol("Label14").readResolve();
      LABEL14_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      LABEL4_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      LABEL4_TEXT_COLOR = IntNum.make(16777215);
      LABEL4 = (SimpleSymbol) new SimpleSymbol("Label4").readResolve();
      LABEL4_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      ROTATE_RIGHT_CLICK = (SimpleSymbol) new SimpleSymbol("Rotate_Right$Click").readResolve();
      NUMBER_90 = IntNum.make(90);
      ROTATE_RIGHT_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      ROTATE_RIGHT = (SimpleSymbol) new SimpleSymbol("Rotate_Right").readResolve();
      ROTATE_RIGHT_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      SHOW_IMAGE_AFTER_PICKING = (SimpleSymbol) new SimpleSymbol("Show_Image$AfterPicking").readResolve();
      SHOW_IMAGE_GET_VALUE_TYPES = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty,
              "/tmp/1565366312100_0.1284703640768039-0/youngandroidproject/../src/valvadex/ai_exampleuser/CardScannerPro/Screen1.yail",
              995686),
          "/tmp/1565366312100_0.1284703640768039-0/youngandroidproject/../src/valvadex/ai_exampleuser/CardScannerPro/Screen1.yail",
          995680);
      IMAGE2 = (SimpleSymbol) new SimpleSymbol("Image2").readResolve();
      LABEL1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      SCREEN02 = (SimpleSymbol) new SimpleSymbol("Screen02").readResolve();
      VISIBLE = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      SHOW_IMAGE_TYPE = new FString("com.google.appinventor.components.runtime.ListPicker");
      SHOW_IMAGE_REPL_TYPE = new FString("com.google.appinventor.components.runtime.ListPicker");
      ROTATE_LEFT_CLICK = (SimpleSymbol) new SimpleSymbol("Rotate_Left$Click").readResolve();
      NUMBER_180 = IntNum.make(180);
      ROTATION_ANGLE = (SimpleSymbol) new SimpleSymbol("RotationAngle").readResolve();
      ROTATE_LEFT_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      ROTATE_LEFT = (SimpleSymbol) new SimpleSymbol("Rotate_Left").readResolve();
      ROTATE_LEFT_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      HORIZONTAL_ARRANGEMENT4_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      HORIZONTAL_ARRANGEMENT4 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement4").readResolve();
      HORIZONTAL_ARRANGEMENT4_REPL_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      SHARE_CLICK = (SimpleSymbol) new SimpleSymbol("Share$Click").readResolve();
      SHARE_FILE_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1565366312100_0.1284703640768039-0/youngandroidproject/../src/valvadex/ai_exampleuser/CardScannerPro/Screen1.yail",
          843879);
      SHARE_FILE = (SimpleSymbol) new SimpleSymbol("ShareFile").readResolve();
      SHARING1 = (SimpleSymbol) new SimpleSymbol("Sharing1").readResolve();
      SHARE_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      NUMBER_60 = IntNum.make(60);
      SHARE = (SimpleSymbol) new SimpleSymbol("Share").readResolve();
      SHARE_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      SAVE_IMAGE_CLICK = (SimpleSymbol) new SimpleSymbol("Save_Image$Click").readResolve();
      CARD_SAVED_ALERT_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1565366312100_0.1284703640768039-0/youngandroidproject/../src/valvadex/ai_exampleuser/CardScannerPro/Screen1.yail",
          791339);
      STORE_LIST_TYPES = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty,
              "/tmp/1565366312100_0.1284703640768039-0/youngandroidproject/../src/valvadex/ai_exampleuser/CardScannerPro/Screen1.yail",
              791183),
          "/tmp/1565366312100_0.1284703640768039-0/youngandroidproject/../src/valvadex/ai_exampleuser/CardScannerPro/Screen1.yail",
          791177);
      LIST_TYPE = (SimpleSymbol) new SimpleSymbol("list").readResolve();
      ADD_TO_LIST_TYPES = PairWithPosition.make(LIST_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty,
              "/tmp/1565366312100_0.1284703640768039-0/youngandroidproject/../src/valvadex/ai_exampleuser/CardScannerPro/Screen1.yail",
              791060),
          "/tmp/1565366312100_0.1284703640768039-0/youngandroidproject/../src/valvadex/ai_exampleuser/CardScannerPro/Screen1.yail",
          791054);
      STORE_CARD_TYPES = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty,
              "/tmp/1565366312100_0.1284703640768039-0/youngandroidproject/../src/valvadex/ai_exampleuser/CardScannerPro/Screen1.yail",
              790932),
          "/tmp/1565366312100_0.1284703640768039-0/youngandroidproject/../src/valvadex/ai_exampleuser/CardScannerPro/Screen1.yail",
          790926);
      STORE_VALUE = (SimpleSymbol) new SimpleSymbol("StoreValue").readResolve();
      ALREADY_EXISTS_ALERT_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1565366312100_0.1284703640768039-0/youngandroidproject/../src/valvadex/ai_exampleuser/CardScannerPro/Screen1.yail",
          790776);
      IS_IN_LIST_TYPES = PairWithPosition.make(ANY_TYPE,
          PairWithPosition.make(LIST_TYPE, LList.Empty,
              "/tmp/1565366312100_0.1284703640768039-0/youngandroidproject/../src/valvadex/ai_exampleuser/CardScannerPro/Screen1.yail",
              790653),
          "/tmp/1565366312100_0.1284703640768039-0/youngandroidproject/../src/valvadex/ai_exampleuser/CardScannerPro/Screen1.yail",
          790648);
      SAVE_IMAGE_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      SAVE_IMAGE = (SimpleSymbol) new SimpleSymbol("Save_Image").readResolve();
      SAVE_IMAGE_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      GRAY_MODE_CLICK = (SimpleSymbol) new SimpleSymbol("Gray_Mode$Click").readResolve();
      IMAGE_GREY_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1565366312100_0.1284703640768039-0/youngandroidproject/../src/valvadex/ai_exampleuser/CardScannerPro/Screen1.yail",
          737433);
      IMAGE_GREY = (SimpleSymbol) new SimpleSymbol("ImageGrey").readResolve();
      IMAGE_PROCESSOR1 = (SimpleSymbol) new SimpleSymbol("ImageProcessor1").readResolve();
      GRAY_MODE_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      GRAY_MODE = (SimpleSymbol) new SimpleSymbol("Gray_Mode").readResolve();
      GRAY_MODE_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      LABEL16_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      LABEL16 = (SimpleSymbol) new SimpleSymbol("Label16").readResolve();
      LABEL16_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      CROP_CLICK = (SimpleSymbol) new SimpleSymbol("Crop$Click").readResolve();
      CROP_SHOW_ALERT_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1565366312100_0.1284703640768039-0/youngandroidproject/../src/valvadex/ai_exampleuser/CardScannerPro/Screen1.yail",
          656517);
      CROP_IS_EMPTY_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1565366312100_0.1284703640768039-0/youngandroidproject/../src/valvadex/ai_exampleuser/CardScannerPro/Screen1.yail",
          656408);
      CROP_JOIN_TYPES = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE, LList.Empty,
              "/tmp/1565366312100_0.1284703640768039-0/youngandroidproject/../src/valvadex/ai_exampleuser/CardScannerPro/Screen1.yail",
              655592),
          "/tmp/1565366312100_0.1284703640768039-0/youngandroidproject/../src/valvadex/ai_exampleuser/CardScannerPro/Screen1.yail",
          655586);
      CROP_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      NUMBER_50 = IntNum.make(50);
      CROP = (SimpleSymbol) new SimpleSymbol("Crop").readResolve();
      CROP_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      HORIZONTAL_ARRANGEMENT1_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
      HORIZONTAL_ARRANGEMENT1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      LABEL15_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      LABEL15 = (SimpleSymbol) new SimpleSymbol("Label15").readResolve();
      LABEL15_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      IMAGE_NAME_TYPE = new FString("com.google.appinventor.components.runtime.TextBox");
      IMAGE_NAME_WIDTH = IntNum.make(-1070);
      IMAGE_NAME_TEXT_COLOR = IntNum.make(new int[] {-12303292, 0});
      NUMBER_1 = IntNum.make(1);
      TEXT_ALIGNMENT = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
      MULTI_LINE = (SimpleSymbol) new SimpleSymbol("MultiLine").readResolve();
      HINT = (SimpleSymbol) new SimpleSymbol("Hint").readResolve();
      NUMBER_16 = IntNum.make(16);
      FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      FONT_BOLD = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      IMAGE_NAME_BACKGROUND_COLOR = IntNum.make(new int[] {-3355444, 0});
      IMAGE_NAME = (SimpleSymbol) new SimpleSymbol("Image_Name").readResolve();
      IMAGE_NAME_REPL_TYPE = new FString("com.google.appinventor.components.runtime.TextBox");
      IMAGE1_TYPE = new FString("com.google.appinventor.components.runtime.Image");
      IMAGE1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Image");
      HORIZONTAL_ARRANGEMENT5_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      NUMBER_200 = IntNum.make(200);
      HORIZONTAL_ARRANGEMENT5 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement5").readResolve();
      HORIZONTAL_ARRANGEMENT5_REPL_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      TAKE_PHOTO_CLICK = (SimpleSymbol) new SimpleSymbol("Take_Photo$Click").readResolve();
      TAKE_PICTURE = (SimpleSymbol) new SimpleSymbol("TakePicture").readResolve();
      CAMERA1 = (SimpleSymbol) new SimpleSymbol("Camera1").readResolve();
      TAKE_PHOTO_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      TAKE_PHOTO_BACKGROUND_COLOR = IntNum.make(16777215);
      TAKE_PHOTO = (SimpleSymbol) new SimpleSymbol("Take_Photo").readResolve();
      TAKE_PHOTO_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      AFTER_PICKING = (SimpleSymbol) new SimpleSymbol("AfterPicking").readResolve();
      GALLERY_AFTER_PICKING = (SimpleSymbol) new SimpleSymbol("Gallery$AfterPicking").readResolve();
      START_ACTIVITY = (SimpleSymbol) new SimpleSymbol("StartActivity").readResolve();
      GALLERY_SHOW_ALERT_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1565366312100_0.1284703640768039-0/youngandroidproject/../src/valvadex/ai_exampleuser/CardScannerPro/Screen1.yail",
          324747);
      SHOW_ALERT = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
      NOTIFIER1 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
      GALLERY_IS_EMPTY_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1565366312100_0.1284703640768039-0/youngandroidproject/../src/valvadex/ai_exampleuser/CardScannerPro/Screen1.yail",
          324638);
      RESOLVE_ACTIVITY = (SimpleSymbol) new SimpleSymbol("ResolveActivity").readResolve();
      DATA_URI = (SimpleSymbol) new SimpleSymbol("DataUri").readResolve();
      EXTRA_VALUE = (SimpleSymbol) new SimpleSymbol("ExtraValue").readResolve();
      EXTRA_KEY = (SimpleSymbol) new SimpleSymbol("ExtraKey").readResolve();
      DATA_TYPE = (SimpleSymbol) new SimpleSymbol("DataType").readResolve();
      ACTION = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
      ACTIVITY_STARTER_CROP = (SimpleSymbol) new SimpleSymbol("Activity_Starter_crop").readResolve();
      GALLERY_JOIN_TYPES = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE, LList.Empty,
              "/tmp/1565366312100_0.1284703640768039-0/youngandroidproject/../src/valvadex/ai_exampleuser/CardScannerPro/Screen1.yail",
              323822),
          "/tmp/1565366312100_0.1284703640768039-0/youngandroidproject/../src/valvadex/ai_exampleuser/CardScannerPro/Screen1.yail",
          323816);
      TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      SELECTION = (SimpleSymbol) new SimpleSymbol("Selection").readResolve();
      PICTURE = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      IMAGE1 = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
      GALLERY_TYPE = new FString("com.google.appinventor.components.runtime.ImagePicker");
      NUMBER_120 = IntNum.make(120);
      IMAGE = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
      NUMBER_55 = IntNum.make(55);
      GALLERY = (SimpleSymbol) new SimpleSymbol("Gallery").readResolve();
      GALLERY_REPL_TYPE = new FString("com.google.appinventor.components.runtime.ImagePicker");
      HORIZONTAL_ARRANGEMENT3_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      HORIZONTAL_ARRANGEMENT3 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement3").readResolve();
      HORIZONTAL_ARRANGEMENT3_REPL_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      LABEL2_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      LABEL2_TEXT_COLOR = IntNum.make(16777215);
      TEXT_COLOR = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      LABEL2_HEIGHT = IntNum.make(-1005);
      HAS_MARGINS = (SimpleSymbol) new SimpleSymbol("HasMargins").readResolve();
      LABEL2 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
      LABEL2_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      SCREEN01_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      FILL_PARENT = IntNum.make(-2);
      HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      SCREEN01_BACKGROUND_COLOR = IntNum.make(new int[] {-1, 0});
      BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      SCREEN01 = (SimpleSymbol) new SimpleSymbol("Screen01").readResolve();
      SCREEN01_REPL_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      SCREEN1_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
      SHOW_INTERSTITIAL_AD = (SimpleSymbol) new SimpleSymbol("ShowInterstitialAd").readResolve();
      IS_INTERSTITIAL_READY = (SimpleSymbol) new SimpleSymbol("IsInterstitialReady").readResolve();
      SHOW_BANNER_AD_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1565366312100_0.1284703640768039-0/youngandroidproject/../src/valvadex/ai_exampleuser/CardScannerPro/Screen1.yail",
          119235);
      SHOW_BANNER_AD_WITH_POSITION = (SimpleSymbol) new SimpleSymbol("ShowBannerAdWithPosition").readResolve();
      IS_BANNER_AD_READY = (SimpleSymbol) new SimpleSymbol("IsBannerAdReady").readResolve();
      ENHANCE_CONNECTOR1 = (SimpleSymbol) new SimpleSymbol("EnhanceConnector1").readResolve();
      ELEMENTS = (SimpleSymbol) new SimpleSymbol("Elements").readResolve();
      SHOW_IMAGE = (SimpleSymbol) new SimpleSymbol("Show_Image").readResolve();
      INITIALIZE_GET_VALUE_TYPES = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty,
              "/tmp/1565366312100_0.1284703640768039-0/youngandroidproject/../src/valvadex/ai_exampleuser/CardScannerPro/Screen1.yail",
              118961),
          "/tmp/1565366312100_0.1284703640768039-0/youngandroidproject/../src/valvadex/ai_exampleuser/CardScannerPro/Screen1.yail",
          118955);
      GET_VALUE = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
      TINY_DB1 = (SimpleSymbol) new SimpleSymbol("TinyDB1").readResolve();
      VERSION_NAME = (SimpleSymbol) new SimpleSymbol("VersionName").readResolve();
      NUMBER_14 = IntNum.make(14);
      VERSION_CODE = (SimpleSymbol) new SimpleSymbol("VersionCode").readResolve();
      TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      THEME = (SimpleSymbol) new SimpleSymbol("Theme").readResolve();
      SIZING = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
      SCROLLABLE = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
      SCREEN_ORIENTATION = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      OPEN_SCREEN_ANIMATION = (SimpleSymbol) new SimpleSymbol("OpenScreenAnimation").readResolve();
      ICON = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
      CLOSE_SCREEN_ANIMATION = (SimpleSymbol) new SimpleSymbol("CloseScreenAnimation").readResolve();
      APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      NUMBER_2 = IntNum.make(2);
      ALIGN_VERTICAL = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
      NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      NUMBER_3 = IntNum.make(3);
      ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      ACTION_BAR = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
      ABOUT_SCREEN = (SimpleSymbol) new SimpleSymbol("AboutScreen").readResolve();
      GLOBAL_LIST = (SimpleSymbol) new SimpleSymbol("g$list").readResolve();
      THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      SCREEN1 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
    } catch (Throwable thrown) {
      // Any failure while building these constants leaves the class unusable, so the same
      // throwable is rethrown unchanged through rethrow instead of being wrapped.
      throw rethrow(thrown);
    }
  }

  /**
   * Body of the form module. It loads the YAIL runtime, resets the environments and queues, and
   * then walks every designer item in order. For each item, the REPL flag decides between applying
   * it at once through the runtime and queuing it for $define. Component order matters, because
   * $define creates components in that order and each container must already be bound when its
   * children are made. Values from the REPL branches are written to the caller's consumer.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    // require.find returns the runtime module, which must be a Runnable; running it sets up the
    // runtime before this form uses it. Any other type ends in WrongType.
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runnable;
    try {
      runnable = (Runnable) runtimeModule;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runnable.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // Both environments are named from the form symbol, giving Screen1 and Screen1-global-vars.
    // Each call to run assigns a fresh pair in place of whatever an earlier run left.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(SCREEN1));
    global$Mnvar$Mnenvironment =
        Environment.make(strings.stringAppend(misc.symbol$To$String(SCREEN1), "-global-vars").toString());
    Screen1 = null;
    form$Mnname$Mnsymbol = SCREEN1;
    // All four queues start empty, so a second call to run does not keep items from the first.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtimeModule = require.find("com.google.youngandroid.runtime");
    try {
      runnable = (Runnable) runtimeModule;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runnable.run();
    // In the REPL every block is applied at once; otherwise it is queued for $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_LIST, ""), $result);
    } else {
      // Outside the REPL, g$list is only queued with an initializer thunk. $define applies the
      // thunk later, and Screen1$Initialize then replaces that value with the list read from
      // TinyDB1.
      addToGlobalVars(GLOBAL_LIST, lambda$Fn2);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // REPL path: the screen's fifteen properties are set directly on the current form, with
      // exactly the values lambda4 sets.
      runtime.setAndCoerceProperty$Ex(SCREEN1, ABOUT_SCREEN, "Developed By:- Northwind Studio", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1, ACTION_BAR, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1, ALIGN_HORIZONTAL, NUMBER_3, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1, ALIGN_VERTICAL, NUMBER_2, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1, APP_NAME, "Card Scanner Pro", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1, CLOSE_SCREEN_ANIMATION, "fade", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1, ICON, "Logo512x512.png", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1, OPEN_SCREEN_ANIMATION, "fade", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1, SCREEN_ORIENTATION, "user", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1, SCROLLABLE, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1, SIZING, "Responsive", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1, THEME, "AppTheme", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1, TITLE, "Card Scanner Pro", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1, VERSION_CODE, NUMBER_14, NUMBER_TYPE);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(SCREEN1, VERSION_NAME, "14.1.0", TEXT_TYPE), $result);
    } else {
      // Outside the REPL, the screen properties are wrapped in a Promise so that $define can force
      // them once, before any component is created.
      addToFormDoAfterCreation(new Promise(lambda$Fn3));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The Initialize handler is bound under Screen1$Initialize, so lookupHandler can find it
      // when given Screen1 and Initialize.
      runtime.addToCurrentFormEnvironment(SCREEN1_INITIALIZE, Screen1$Initialize);
    } else {
      addToFormEnvironment(SCREEN1_INITIALIZE, Screen1$Initialize);
    }
    // In the REPL the event is registered with EventDispatcher at once; otherwise addToEvents
    // queues (Screen1 . Initialize) for $define to register. Every handler below follows the same
    // bind-then-register pair.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1",
          "Initialize");
    } else {
      addToEvents(SCREEN1, INITIALIZE);
    }
    // Each component field starts null, and its descriptor names its container by symbol. Screen01
    // sits in the form itself, so SCREEN1 must be bound before $define creates it.
    Screen01 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, SCREEN01_REPL_TYPE, SCREEN01, lambda$Fn4), $result);
    } else {
      addToComponents(SCREEN1, SCREEN01_TYPE, SCREEN01, lambda$Fn5);
    }
    Label2 = null;
    // Every child is declared after its container, so the container's symbol is already bound when
    // $define creates the child. Label2 follows Screen01, Gallery follows HorizontalArrangement3,
    // and so on.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN01, LABEL2_REPL_TYPE, LABEL2, lambda$Fn6), $result);
    } else {
      addToComponents(SCREEN01, LABEL2_TYPE, LABEL2, lambda$Fn7);
    }
    HorizontalArrangement3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN01, HORIZONTAL_ARRANGEMENT3_REPL_TYPE,
          HORIZONTAL_ARRANGEMENT3, lambda$Fn8), $result);
    } else {
      addToComponents(SCREEN01, HORIZONTAL_ARRANGEMENT3_TYPE, HORIZONTAL_ARRANGEMENT3, lambda$Fn9);
    }
    // Gallery is the image picker in HorizontalArrangement3. Its AfterPicking handler sends the
    // chosen picture to Image1 and to the crop activity.
    Gallery = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT3, GALLERY_REPL_TYPE, GALLERY,
          lambda$Fn10), $result);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT3, GALLERY_TYPE, GALLERY, lambda$Fn11);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(GALLERY_AFTER_PICKING, Gallery$AfterPicking);
    } else {
      addToFormEnvironment(GALLERY_AFTER_PICKING, Gallery$AfterPicking);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Gallery",
          "AfterPicking");
    } else {
      addToEvents(GALLERY, AFTER_PICKING);
    }
    Take_Photo = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT3, TAKE_PHOTO_REPL_TYPE, TAKE_PHOTO,
          lambda$Fn12), $result);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT3, TAKE_PHOTO_TYPE, TAKE_PHOTO, lambda$Fn13);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(TAKE_PHOTO_CLICK, Take_Photo$Click);
    } else {
      addToFormEnvironment(TAKE_PHOTO_CLICK, Take_Photo$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "Take_Photo", "Click");
    } else {
      addToEvents(TAKE_PHOTO, CLICK);
    }
    HorizontalArrangement5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN01, HORIZONTAL_ARRANGEMENT5_REPL_TYPE,
          HORIZONTAL_ARRANGEMENT5, lambda$Fn14), $result);
    } else {
      addToComponents(SCREEN01, HORIZONTAL_ARRANGEMENT5_TYPE, HORIZONTAL_ARRANGEMENT5, lambda$Fn15);
    }
    // Image1 passes FALSE as its property thunk, and the thunk loop in $define skips any entry
    // that is FALSE.
    Image1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT5, IMAGE1_REPL_TYPE, IMAGE1,
          Boolean.FALSE), $result);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT5, IMAGE1_TYPE, IMAGE1, Boolean.FALSE);
    }
    Image_Name = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN01, IMAGE_NAME_REPL_TYPE, IMAGE_NAME, lambda$Fn16),
          $result);
    } else {
      addToComponents(SCREEN01, IMAGE_NAME_TYPE, IMAGE_NAME, lambda$Fn17);
    }
    Label15 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN01, LABEL15_REPL_TYPE, LABEL15, Boolean.FALSE),
          $result);
    } else {
      addToComponents(SCREEN01, LABEL15_TYPE, LABEL15, Boolean.FALSE);
    }
    HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN01, HORIZONTAL_ARRANGEMENT1_REPL_TYPE,
          HORIZONTAL_ARRANGEMENT1, lambda$Fn18), $result);
    } else {
      addToComponents(SCREEN01, HORIZONTAL_ARRANGEMENT1_TYPE, HORIZONTAL_ARRANGEMENT1, lambda$Fn19);
    }
    Crop = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, CROP_REPL_TYPE, CROP, lambda$Fn20),
          $result);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT1, CROP_TYPE, CROP, lambda$Fn21);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(CROP_CLICK, Crop$Click);
    } else {
      addToFormEnvironment(CROP_CLICK, Crop$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Crop",
          "Click");
    } else {
      addToEvents(CROP, CLICK);
    }
    Label16 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, LABEL16_REPL_TYPE, LABEL16,
          lambda$Fn22), $result);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT1, LABEL16_TYPE, LABEL16, lambda$Fn23);
    }
    Gray_Mode = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, GRAY_MODE_REPL_TYPE, GRAY_MODE,
          lambda$Fn24), $result);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT1, GRAY_MODE_TYPE, GRAY_MODE, lambda$Fn25);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(GRAY_MODE_CLICK, Gray_Mode$Click);
    } else {
      addToFormEnvironment(GRAY_MODE_CLICK, Gray_Mode$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Gray_Mode",
          "Click");
    } else {
      addToEvents(GRAY_MODE, CLICK);
    }
    Save_Image = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, SAVE_IMAGE_REPL_TYPE, SAVE_IMAGE,
          lambda$Fn26), $result);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT1, SAVE_IMAGE_TYPE, SAVE_IMAGE, lambda$Fn27);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SAVE_IMAGE_CLICK, Save_Image$Click);
    } else {
      addToFormEnvironment(SAVE_IMAGE_CLICK, Save_Image$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "Save_Image", "Click");
    } else {
      addToEvents(SAVE_IMAGE, CLICK);
    }
    Share = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, SHARE_REPL_TYPE, SHARE,
          lambda$Fn28), $result);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT1, SHARE_TYPE, SHARE, lambda$Fn29);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SHARE_CLICK, Share$Click);
    } else {
      addToFormEnvironment(SHARE_CLICK, Share$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Share",
          "Click");
    } else {
      addToEvents(SHARE, CLICK);
    }
    HorizontalArrangement4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN01, HORIZONTAL_ARRANGEMENT4_REPL_TYPE,
          HORIZONTAL_ARRANGEMENT4, lambda$Fn30), $result);
    } else {
      addToComponents(SCREEN01, HORIZONTAL_ARRANGEMENT4_TYPE, HORIZONTAL_ARRANGEMENT4, lambda$Fn31);
    }
    Rotate_Left = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT4, ROTATE_LEFT_REPL_TYPE, ROTATE_LEFT,
          lambda$Fn32), $result);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT4, ROTATE_LEFT_TYPE, ROTATE_LEFT, lambda$Fn33);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(ROTATE_LEFT_CLICK, Rotate_Left$Click);
    } else {
      addToFormEnvironment(ROTATE_LEFT_CLICK, Rotate_Left$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "Rotate_Left", "Click");
    } else {
      addToEvents(ROTATE_LEFT, CLICK);
    }
    Show_Image = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT4, SHOW_IMAGE_REPL_TYPE, SHOW_IMAGE,
          lambda$Fn34), $result);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT4, SHOW_IMAGE_TYPE, SHOW_IMAGE, lambda$Fn35);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SHOW_IMAGE_AFTER_PICKING, Show_Image$AfterPicking);
    } else {
      addToFormEnvironment(SHOW_IMAGE_AFTER_PICKING, Show_Image$AfterPicking);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "Show_Image", "AfterPicking");
    } else {
      addToEvents(SHOW_IMAGE, AFTER_PICKING);
    }
    Rotate_Right = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT4, ROTATE_RIGHT_REPL_TYPE,
          ROTATE_RIGHT, lambda$Fn36), $result);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT4, ROTATE_RIGHT_TYPE, ROTATE_RIGHT, lambda$Fn37);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(ROTATE_RIGHT_CLICK, Rotate_Right$Click);
    } else {
      addToFormEnvironment(ROTATE_RIGHT_CLICK, Rotate_Right$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "Rotate_Right", "Click");
    } else {
      addToEvents(ROTATE_RIGHT, CLICK);
    }
    Label4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN01, LABEL4_REPL_TYPE, LABEL4, lambda$Fn38), $result);
    } else {
      addToComponents(SCREEN01, LABEL4_TYPE, LABEL4, lambda$Fn39);
    }
    Label14 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN01, LABEL14_REPL_TYPE, LABEL14, Boolean.FALSE),
          $result);
    } else {
      addToComponents(SCREEN01, LABEL14_TYPE, LABEL14, Boolean.FALSE);
    }
    Label9 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN01, LABEL9_REPL_TYPE, LABEL9, lambda$Fn40), $result);
    } else {
      addToComponents(SCREEN01, LABEL9_TYPE, LABEL9, lambda$Fn41);
    }
    Label18 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN01, LABEL18_REPL_TYPE, LABEL18, Boolean.FALSE),
          $result);
    } else {
      addToComponents(SCREEN01, LABEL18_TYPE, LABEL18, Boolean.FALSE);
    }
    Privacy_Policy = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN01, PRIVACY_POLICY_REPL_TYPE, PRIVACY_POLICY,
          lambda$Fn42), $result);
    } else {
      addToComponents(SCREEN01, PRIVACY_POLICY_TYPE, PRIVACY_POLICY, lambda$Fn43);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(PRIVACY_POLICY_CLICK, Privacy_Policy$Click);
    } else {
      addToFormEnvironment(PRIVACY_POLICY_CLICK, Privacy_Policy$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "Privacy_Policy", "Click");
    } else {
      addToEvents(PRIVACY_POLICY, CLICK);
    }
    Label10 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN01, LABEL10_REPL_TYPE, LABEL10, lambda$Fn44), $result);
    } else {
      addToComponents(SCREEN01, LABEL10_TYPE, LABEL10, lambda$Fn45);
    }
    Label11 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN01, LABEL11_REPL_TYPE, LABEL11, lambda$Fn46), $result);
    } else {
      addToComponents(SCREEN01, LABEL11_TYPE, LABEL11, lambda$Fn47);
    }
    // Screen02 is a second full-width arrangement placed directly in the form. Its property thunk
    // hides it, so at start only Screen01 shows, and Show_Image$AfterPicking and Back$Click switch
    // between the two.
    Screen02 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, SCREEN02_REPL_TYPE, SCREEN02, lambda$Fn48), $result);
    } else {
      addToComponents(SCREEN1, SCREEN02_TYPE, SCREEN02, lambda$Fn49);
    }
    Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN02, LABEL1_REPL_TYPE, LABEL1, lambda$Fn50), $result);
    } else {
      addToComponents(SCREEN02, LABEL1_TYPE, LABEL1, lambda$Fn51);
    }
    Label17 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN02, LABEL17_REPL_TYPE, LABEL17, lambda$Fn52), $result);
    } else {
      addToComponents(SCREEN02, LABEL17_TYPE, LABEL17, lambda$Fn53);
    }
    Image2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN02, IMAGE2_REPL_TYPE, IMAGE2, Boolean.FALSE), $result);
    } else {
      addToComponents(SCREEN02, IMAGE2_TYPE, IMAGE2, Boolean.FALSE);
    }
    Label12 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN02, LABEL12_REPL_TYPE, LABEL12, Boolean.FALSE),
          $result);
    } else {
      addToComponents(SCREEN02, LABEL12_TYPE, LABEL12, Boolean.FALSE);
    }
    Email = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN02, EMAIL_REPL_TYPE, EMAIL, lambda$Fn54), $result);
    } else {
      addToComponents(SCREEN02, EMAIL_TYPE, EMAIL, lambda$Fn55);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(EMAIL_CLICK, Email$Click);
    } else {
      addToFormEnvironment(EMAIL_CLICK, Email$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Email",
          "Click");
    } else {
      addToEvents(EMAIL, CLICK);
    }
    Label5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN02, LABEL5_REPL_TYPE, LABEL5, lambda$Fn56), $result);
    } else {
      addToComponents(SCREEN02, LABEL5_TYPE, LABEL5, lambda$Fn57);
    }
    Back = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN02, BACK_REPL_TYPE, BACK, lambda$Fn58), $result);
    } else {
      addToComponents(SCREEN02, BACK_TYPE, BACK, lambda$Fn59);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BACK_CLICK, Back$Click);
    } else {
      addToFormEnvironment(BACK_CLICK, Back$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Back",
          "Click");
    } else {
      addToEvents(BACK, CLICK);
    }
    HorizontalArrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN02, HORIZONTAL_ARRANGEMENT2_REPL_TYPE,
          HORIZONTAL_ARRANGEMENT2, Boolean.FALSE), $result);
    } else {
      addToComponents(SCREEN02, HORIZONTAL_ARRANGEMENT2_TYPE, HORIZONTAL_ARRANGEMENT2, Boolean.FALSE);
    }
    Label13 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN02, LABEL13_REPL_TYPE, LABEL13, Boolean.FALSE),
          $result);
    } else {
      addToComponents(SCREEN02, LABEL13_TYPE, LABEL13, Boolean.FALSE);
    }
    // From here on the components are non-visible ones placed directly in the form. TinyDB1 holds
    // picture paths under card names, plus the name list under the tag List.
    TinyDB1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, TINY_DB1_REPL_TYPE, TINY_DB1, Boolean.FALSE),
          $result);
    } else {
      addToComponents(SCREEN1, TINY_DB1_TYPE, TINY_DB1, Boolean.FALSE);
    }
    Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, NOTIFIER1_REPL_TYPE, NOTIFIER1, lambda$Fn60),
          $result);
    } else {
      addToComponents(SCREEN1, NOTIFIER1_TYPE, NOTIFIER1, lambda$Fn61);
    }
    Sharing1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, SHARING1_REPL_TYPE, SHARING1, Boolean.FALSE),
          $result);
    } else {
      addToComponents(SCREEN1, SHARING1_TYPE, SHARING1, Boolean.FALSE);
    }
    Camera1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, CAMERA1_REPL_TYPE, CAMERA1, Boolean.FALSE),
          $result);
    } else {
      addToComponents(SCREEN1, CAMERA1_TYPE, CAMERA1, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(CAMERA1_AFTER_PICTURE, Camera1$AfterPicture);
    } else {
      addToFormEnvironment(CAMERA1_AFTER_PICTURE, Camera1$AfterPicture);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Camera1",
          "AfterPicture");
    } else {
      addToEvents(CAMERA1, AFTER_PICTURE);
    }
    // ActivityStarter1's thunk sets its Action to a VIEW intent. Privacy_Policy$Click only fills
    // in DataUri before starting it.
    ActivityStarter1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, ACTIVITY_STARTER1_REPL_TYPE, ACTIVITY_STARTER1,
          lambda$Fn62), $result);
    } else {
      addToComponents(SCREEN1, ACTIVITY_STARTER1_TYPE, ACTIVITY_STARTER1, lambda$Fn63);
    }
    EnhanceConnector1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, ENHANCE_CONNECTOR1_REPL_TYPE, ENHANCE_CONNECTOR1,
          Boolean.FALSE), $result);
    } else {
      addToComponents(SCREEN1, ENHANCE_CONNECTOR1_TYPE, ENHANCE_CONNECTOR1, Boolean.FALSE);
    }
    // Activity_Starter_crop gets no design-time properties. Both crop paths set its Action,
    // DataType, extras and DataUri just before resolving and starting it.
    Activity_Starter_crop = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, ACTIVITY_STARTER_CROP_REPL_TYPE,
          ACTIVITY_STARTER_CROP, Boolean.FALSE), $result);
    } else {
      addToComponents(SCREEN1, ACTIVITY_STARTER_CROP_TYPE, ACTIVITY_STARTER_CROP, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(ACTIVITY_STARTER_CROP_AFTER_ACTIVITY, Activity_Starter_crop$AfterActivity);
    } else {
      addToFormEnvironment(ACTIVITY_STARTER_CROP_AFTER_ACTIVITY, Activity_Starter_crop$AfterActivity);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "Activity_Starter_crop", "AfterActivity");
    } else {
      addToEvents(ACTIVITY_STARTER_CROP, AFTER_ACTIVITY);
    }
    // ImageProcessor1 performs the gray conversion for Gray_Mode$Click. Its AfterProcess event
    // also writes an image into Image1.
    ImageProcessor1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, IMAGE_PROCESSOR1_REPL_TYPE, IMAGE_PROCESSOR1,
          Boolean.FALSE), $result);
    } else {
      addToComponents(SCREEN1, IMAGE_PROCESSOR1_TYPE, IMAGE_PROCESSOR1, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(IMAGE_PROCESSOR1_AFTER_PROCESS, ImageProcessor1$AfterProcess);
    } else {
      addToFormEnvironment(IMAGE_PROCESSOR1_AFTER_PROCESS, ImageProcessor1$AfterProcess);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "ImageProcessor1", "AfterProcess");
    } else {
      addToEvents(IMAGE_PROCESSOR1, AFTER_PROCESS);
    }
    // Clock1's thunk sets a 13000 ms interval. Its Timer handler is the only handler whose whole
    // job is offering an interstitial ad.
    Clock1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, CLOCK1_REPL_TYPE, CLOCK1, lambda$Fn64), $result);
    } else {
      addToComponents(SCREEN1, CLOCK1_TYPE, CLOCK1, lambda$Fn65);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(CLOCK1_TIMER, Clock1$Timer);
    } else {
      addToFormEnvironment(CLOCK1_TIMER, Clock1$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1",
          "Timer");
    } else {
      addToEvents(CLOCK1, TIMER);
    }
    // runtime.initRuntime is called last in both modes, after every item has been applied or
    // queued.
    runtime.initRuntime();
  }

  static String lambda3() {
    return "";
  }

  /**
   * Sets the form's fifteen design-time properties, from AboutScreen to VersionName, to the same
   * values the REPL branch of run sets directly. The result of the last setter is returned as the
   * thunk's value.
   */
  static Object lambda4() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SCREEN1, ABOUT_SCREEN, "Developed By:- Northwind Studio", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN1, ACTION_BAR, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN1, ALIGN_HORIZONTAL, NUMBER_3, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN1, ALIGN_VERTICAL, NUMBER_2, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN1, APP_NAME, "Card Scanner Pro", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN1, CLOSE_SCREEN_ANIMATION, "fade", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN1, ICON, "Logo512x512.png", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN1, OPEN_SCREEN_ANIMATION, "fade", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN1, SCREEN_ORIENTATION, "user", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN1, SCROLLABLE, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN1, SIZING, "Responsive", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN1, THEME, "AppTheme", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN1, TITLE, "Card Scanner Pro", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN1, VERSION_CODE, NUMBER_14, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SCREEN1, VERSION_NAME, "14.1.0", TEXT_TYPE);
  }

  /**
   * Handler for the form's Initialize event. It loads the saved card names from TinyDB1 into
   * g$list and copies them into the Show_Image picker. It then shows a bottom banner if one is
   * ready, and an interstitial if one is ready; when no interstitial is ready it returns
   * Values.empty.
   */
  public Object Screen1$Initialize() throws Throwable {
    runtime.setThisForm();
    // GetValue with tag List returns the stored name list, or the new empty list built here when
    // nothing is stored yet. On a first launch g$list therefore starts empty, and Save_Image$Click
    // can add to it.
    runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_LIST,
        runtime.callComponentMethod(TINY_DB1, GET_VALUE, LList.list2("List",
            runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")),
            INITIALIZE_GET_VALUE_TYPES));
    // Elements is set after g$list is loaded. Setting it earlier would fill the picker from the
    // initializer's value instead of the stored names.
    runtime.setAndCoerceProperty$Ex(SHOW_IMAGE, ELEMENTS,
        runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_LIST, runtime.$Stthe$Mnnull$Mnvalue$St), LIST_TYPE);
    // Readiness checks compare against Boolean.FALSE, so any result other than FALSE counts as
    // ready. Every ad check in this class works the same way.
    if (runtime.callComponentMethod(ENHANCE_CONNECTOR1, IS_BANNER_AD_READY, LList.Empty, LList.Empty)
        != Boolean.FALSE) {
      runtime.callComponentMethod(ENHANCE_CONNECTOR1, SHOW_BANNER_AD_WITH_POSITION, LList.list1("bottom"),
          SHOW_BANNER_AD_TYPES);
    }
    return ((runtime.callComponentMethod(ENHANCE_CONNECTOR1, IS_INTERSTITIAL_READY, LList.Empty,
        LList.Empty) == Boolean.FALSE)
        ? Values.empty
        : runtime.callComponentMethod(ENHANCE_CONNECTOR1, SHOW_INTERSTITIAL_AD, LList.Empty, LList.Empty));
  }

  /**
   * Property thunk for Screen01: full-parent width and height, a background color and the
   * alignment values. lambda6 has an identical body.
   */
  static Object lambda5() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SCREEN01, ALIGN_HORIZONTAL, NUMBER_3, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN01, ALIGN_VERTICAL, NUMBER_2, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN01, BACKGROUND_COLOR, SCREEN01_BACKGROUND_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN01, HEIGHT, FILL_PARENT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SCREEN01, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }

  static Object lambda6() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SCREEN01, ALIGN_HORIZONTAL, NUMBER_3, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN01, ALIGN_VERTICAL, NUMBER_2, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN01, BACKGROUND_COLOR, SCREEN01_BACKGROUND_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN01, HEIGHT, FILL_PARENT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SCREEN01, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }

  static Object lambda7() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL2, HAS_MARGINS, Boolean.FALSE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL2, HEIGHT, LABEL2_HEIGHT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(LABEL2, TEXT_COLOR, LABEL2_TEXT_COLOR, NUMBER_TYPE);
  }

  static Object lambda8() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL2, HAS_MARGINS, Boolean.FALSE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL2, HEIGHT, LABEL2_HEIGHT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(LABEL2, TEXT_COLOR, LABEL2_TEXT_COLOR, NUMBER_TYPE);
  }

  /**
   * HorizontalArrangement3 spans the full width with the same alignment values as Screen01.
   * lambda10 has the same body.
   */
  static Object lambda9() throws Throwable {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3, ALIGN_HORIZONTAL, NUMBER_3, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3, ALIGN_VERTICAL, NUMBER_2, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }

  static Object lambda10() throws Throwable {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3, ALIGN_HORIZONTAL, NUMBER_3, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3, ALIGN_VERTICAL, NUMBER_2, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }

  /**
   * Gallery is drawn from Gallery.png at 120 wide by 55 high. Take_Photo, Gray_Mode, Save_Image,
   * Show_Image and Back use the same 120 by 55 size.
   */
  static Object lambda11() throws Throwable {
    runtime.setAndCoerceProperty$Ex(GALLERY, HEIGHT, NUMBER_55, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(GALLERY, IMAGE, "Gallery.png", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(GALLERY, WIDTH, NUMBER_120, NUMBER_TYPE);
  }

  static Object lambda12() throws Throwable {
    runtime.setAndCoerceProperty$Ex(GALLERY, HEIGHT, NUMBER_55, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(GALLERY, IMAGE, "Gallery.png", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(GALLERY, WIDTH, NUMBER_120, NUMBER_TYPE);
  }

  public Object Gallery$AfterPicking() throws Throwable {
    runtime.setThisForm();
    // Image1 shows the picked image immediately, before any crop happens.
    runtime.setAndCoerceProperty$Ex(IMAGE1, PICTURE, runtime.getProperty$1(GALLERY, SELECTION), TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL2, TEXT,
        runtime.callYailPrimitive(strings.string$Mnappend,
            LList.list2("file://", runtime.getProperty$1(GALLERY, SELECTION)), GALLERY_JOIN_TYPES, "join"),
        TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER_CROP, ACTION, "com.android.camera.action.CROP", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER_CROP, DATA_TYPE, "image/*", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER_CROP, EXTRA_KEY, "android.intent.category.DEFAULT", TEXT_TYPE);
    // ExtraValue is one text value, with the quotes and the comma included as written.
    runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER_CROP, EXTRA_VALUE, "\"return-data\", true", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER_CROP, DATA_URI, runtime.getProperty$1(LABEL2, TEXT), TEXT_TYPE);
    // The interstitial is offered before the crop activity is resolved and started, so when an ad
    // is ready both open from this one handler.
    if (runtime.callComponentMethod(ENHANCE_CONNECTOR1, IS_INTERSTITIAL_READY, LList.Empty, LList.Empty)
        != Boolean.FALSE) {
      runtime.callComponentMethod(ENHANCE_CONNECTOR1, SHOW_INTERSTITIAL_AD, LList.Empty, LList.Empty);
    }
    // ResolveActivity is checked first. Non-empty text leads to StartActivity, and empty text
    // shows an alert reading error instead.
    return ((runtime.callYailPrimitive(runtime.string$Mnempty$Qu,
        LList.list1(runtime.callComponentMethod(ACTIVITY_STARTER_CROP, RESOLVE_ACTIVITY, LList.Empty, LList.Empty)),
        GALLERY_IS_EMPTY_TYPES, "is text empty?") == Boolean.FALSE)
        ? runtime.callComponentMethod(ACTIVITY_STARTER_CROP, START_ACTIVITY, LList.Empty, LList.Empty)
        : runtime.callComponentMethod(NOTIFIER1, SHOW_ALERT, LList.list1("error"), GALLERY_SHOW_ALERT_TYPES));
  }

  static Object lambda13() throws Throwable {
    runtime.setAndCoerceProperty$Ex(TAKE_PHOTO, BACKGROUND_COLOR, TAKE_PHOTO_BACKGROUND_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(TAKE_PHOTO, HEIGHT, NUMBER_55, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(TAKE_PHOTO, IMAGE, "ScanCard.png", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(TAKE_PHOTO, WIDTH, NUMBER_120, NUMBER_TYPE);
  }

  static Object lambda14() throws Throwable {
    runtime.setAndCoerceProperty$Ex(TAKE_PHOTO, BACKGROUND_COLOR, TAKE_PHOTO_BACKGROUND_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(TAKE_PHOTO, HEIGHT, NUMBER_55, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(TAKE_PHOTO, IMAGE, "ScanCard.png", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(TAKE_PHOTO, WIDTH, NUMBER_120, NUMBER_TYPE);
  }

  /**
   * Offers an interstitial if one is ready, then asks Camera1 for a picture. The photo arrives
   * later in Camera1$AfterPicture, which puts it in Image1.
   */
  public Object Take_Photo$Click() throws Throwable {
    runtime.setThisForm();
    if (runtime.callComponentMethod(ENHANCE_CONNECTOR1, IS_INTERSTITIAL_READY, LList.Empty, LList.Empty)
        != Boolean.FALSE) {
      runtime.callComponentMethod(ENHANCE_CONNECTOR1, SHOW_INTERSTITIAL_AD, LList.Empty, LList.Empty);
    }
    return runtime.callComponentMethod(CAMERA1, TAKE_PICTURE, LList.Empty, LList.Empty);
  }

  /**
   * HorizontalArrangement5 holds Image1 at a fixed height of 200, using the same alignment values
   * as the other arrangements.
   */
  static Object lambda15() throws Throwable {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT5, ALIGN_HORIZONTAL, NUMBER_3, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT5, ALIGN_VERTICAL, NUMBER_2, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT5, HEIGHT, NUMBER_200, NUMBER_TYPE);
  }

  static Object lambda16() throws Throwable {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT5, ALIGN_HORIZONTAL, NUMBER_3, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT5, ALIGN_VERTICAL, NUMBER_2, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT5, HEIGHT, NUMBER_200, NUMBER_TYPE);
  }

  /**
   * Image_Name is the card-name box: bold, font size 16, multi-line, hint Label Card, with fixed
   * colors and width. Save_Image$Click reads its Text as the TinyDB tag and clears it after a
   * save.
   */
  static Object lambda17() throws Throwable {
    runtime.setAndCoerceProperty$Ex(IMAGE_NAME, BACKGROUND_COLOR, IMAGE_NAME_BACKGROUND_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(IMAGE_NAME, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(IMAGE_NAME, FONT_SIZE, NUMBER_16, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(IMAGE_NAME, HINT, "Label Card", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(IMAGE_NAME, MULTI_LINE, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(IMAGE_NAME, TEXT_ALIGNMENT, NUMBER_1, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(IMAGE_NAME, TEXT_COLOR, IMAGE_NAME_TEXT_COLOR, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(IMAGE_NAME, WIDTH, IMAGE_NAME_WIDTH, NUMBER_TYPE);
  }

  static Object lambda18() throws Throwable {
    runtime.setAndCoerceProperty$Ex(IMAGE_NAME, BACKGROUND_COLOR, IMAGE_NAME_BACKGROUND_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(IMAGE_NAME, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(IMAGE_NAME, FONT_SIZE, NUMBER_16, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(IMAGE_NAME, HINT, "Label Card", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(IMAGE_NAME, MULTI_LINE, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(IMAGE_NAME, TEXT_ALIGNMENT, NUMBER_1, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(IMAGE_NAME, TEXT_COLOR, IMAGE_NAME_TEXT_COLOR, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(IMAGE_NAME, WIDTH, IMAGE_NAME_WIDTH, NUMBER_TYPE);
  }

  /**
   * HorizontalArrangement1 is the full-width row holding Crop, Label16, Gray_Mode, Save_Image and
   * Share, in that order.
   */
  static Object lambda19() throws Throwable {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, ALIGN_HORIZONTAL, NUMBER_3, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, ALIGN_VERTICAL, NUMBER_2, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }

  static Object lambda20() throws Throwable {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, ALIGN_HORIZONTAL, NUMBER_3, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, ALIGN_VERTICAL, NUMBER_2, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }

  /**
   * Crop is drawn from Crop.png at 50 by 50, smaller than the 120 by 55 Gray_Mode and Save_Image
   * buttons in the same row.
   */
  static Object lambda21() throws Throwable {
    runtime.setAndCoerceProperty$Ex(CROP, HEIGHT, NUMBER_50, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(CROP, IMAGE, "Crop.png", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(CROP, WIDTH, NUMBER_50, NUMBER_TYPE);
  }

  static Object lambda22() throws Throwable {
    runtime.setAndCoerceProperty$Ex(CROP, HEIGHT, NUMBER_50, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(CROP, IMAGE, "Crop.png", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(CROP, WIDTH, NUMBER_50, NUMBER_TYPE);
  }

  /**
   * Does the same crop setup as Gallery$AfterPicking, but takes its source from the current
   * Image1.Picture instead of a fresh selection. It can therefore crop whatever Image1 shows: a
   * photo, an earlier crop result or a gray image. The URI, intent fields, ad offer and resolve
   * check follow the same order and rules.
   */
  public Object Crop$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(IMAGE1, PICTURE, runtime.getProperty$1(IMAGE1, PICTURE), TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL2, TEXT,
        runtime.callYailPrimitive(strings.string$Mnappend,
            LList.list2("file://", runtime.getProperty$1(IMAGE1, PICTURE)), CROP_JOIN_TYPES, "join"),
        TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER_CROP, ACTION, "com.android.camera.action.CROP", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER_CROP, DATA_TYPE, "image/*", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER_CROP, EXTRA_KEY, "android.intent.category.DEFAULT", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER_CROP, EXTRA_VALUE, "\"return-data\", true", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER_CROP, DATA_URI, runtime.getProperty$1(LABEL2, TEXT), TEXT_TYPE);
    if (runtime.callComponentMethod(ENHANCE_CONNECTOR1, IS_INTERSTITIAL_READY, LList.Empty, LList.Empty)
        != Boolean.FALSE) {
      runtime.callComponentMethod(ENHANCE_CONNECTOR1, SHOW_INTERSTITIAL_AD, LList.Empty, LList.Empty);
    }
    return ((runtime.callYailPrimitive(runtime.string$Mnempty$Qu,
        LList.list1(runtime.callComponentMethod(ACTIVITY_STARTER_CROP, RESOLVE_ACTIVITY, LList.Empty, LList.Empty)),
        CROP_IS_EMPTY_TYPES, "is text empty?") == Boolean.FALSE)
        ? runtime.callComponentMethod(ACTIVITY_STARTER_CROP, START_ACTIVITY, LList.Empty, LList.Empty)
        : runtime.callComponentMethod(NOTIFIER1, SHOW_ALERT, LList.list1("error"), CROP_SHOW_ALERT_TYPES));
  }

  /**
   * Label16 holds only two spaces and sits between Crop and Gray_Mode in its row, so its only
   * effect is horizontal space between them.
   */
  static Object lambda23() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(LABEL16, TEXT, "  ", TEXT_TYPE);
  }

  static Object lambda24() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(LABEL16, TEXT, "  ", TEXT_TYPE);
  }

  static Object lambda25() throws Throwable {
    runtime.setAndCoerceProperty$Ex(GRAY_MODE, HEIGHT, NUMBER_55, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(GRAY_MODE, IMAGE, "GrayMode.png", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(GRAY_MODE, WIDTH, NUMBER_120, NUMBER_TYPE);
  }

  static Object lambda26() throws Throwable {
    runtime.setAndCoerceProperty$Ex(GRAY_MODE, HEIGHT, NUMBER_55, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(GRAY_MODE, IMAGE, "GrayMode.png", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(GRAY_MODE, WIDTH, NUMBER_120, NUMBER_TYPE);
  }

  /**
   * Passes the current Image1.Picture to ImageProcessor1.ImageGrey, writes the return value back
   * into Image1.Picture, then offers an interstitial. ImageProcessor1$AfterProcess also writes
   * Image1.Picture when that event fires, so whichever write comes later is what stays shown.
   */
  public Object Gray_Mode$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(IMAGE1, PICTURE,
        runtime.callComponentMethod(IMAGE_PROCESSOR1, IMAGE_GREY,
            LList.list1(runtime.getProperty$1(IMAGE1, PICTURE)), IMAGE_GREY_TYPES),
        TEXT_TYPE);
    return ((runtime.callComponentMethod(ENHANCE_CONNECTOR1, IS_INTERSTITIAL_READY, LList.Empty,
        LList.Empty) == Boolean.FALSE)
        ? Values.empty
        : runtime.callComponentMethod(ENHANCE_CONNECTOR1, SHOW_INTERSTITIAL_AD, LList.Empty, LList.Empty));
  }

  static Object lambda27() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SAVE_IMAGE, HEIGHT, NUMBER_55, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SAVE_IMAGE, IMAGE, "SaveCard.png", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SAVE_IMAGE, WIDTH, NUMBER_120, NUMBER_TYPE);
  }

  static Object lambda28() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SAVE_IMAGE, HEIGHT, NUMBER_55, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SAVE_IMAGE, IMAGE, "SaveCard.png", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SAVE_IMAGE, WIDTH, NUMBER_120, NUMBER_TYPE);
  }

  /**
   * Saves the shown picture under the name typed in Image_Name, unless that name is already in
   * g$list. For a new name it stores the picture path in TinyDB1 under the name, appends the name
   * to g$list, writes the whole list under List, refreshes Show_Image, confirms with an alert and
   * clears the box. An interstitial is offered in both cases.
   */
  public Object Save_Image$Click() throws Throwable {
    runtime.setThisForm();
    // The duplicate check uses the in-memory g$list. With g$list holding Home and the box reading
    // Home, only the Card Name Already Exist alert shows and nothing is written.
    if (runtime.callYailPrimitive(runtime.yail$Mnlist$Mnmember$Qu,
        LList.list2(runtime.getProperty$1(IMAGE_NAME, TEXT),
            runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_LIST, runtime.$Stthe$Mnnull$Mnvalue$St)),
        IS_IN_LIST_TYPES, "is in list?") != Boolean.FALSE) {
      runtime.callComponentMethod(NOTIFIER1, SHOW_ALERT, LList.list1("Card Name Already Exist"),
          ALREADY_EXISTS_ALERT_TYPES);
    } else {
      // TinyDB1 keeps the picture path with the card name as the tag; for example, tag Office maps
      // to the current Image1.Picture path. Show_Image$AfterPicking reads it back by the same tag.
      runtime.callComponentMethod(TINY_DB1, STORE_VALUE,
          LList.list2(runtime.getProperty$1(IMAGE_NAME, TEXT), runtime.getProperty$1(IMAGE1, PICTURE)),
          STORE_CARD_TYPES);
      // add items to list changes g$list itself, turning (Home) into (Home Office). Because of
      // this, the list stored next and the picker elements set after it both already include the
      // new name.
      runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(
          runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_LIST, runtime.$Stthe$Mnnull$Mnvalue$St),
          runtime.getProperty$1(IMAGE_NAME, TEXT)), ADD_TO_LIST_TYPES, "add items to list");
      // The full list is written back under List, which Screen1$Initialize reads on the next
      // start, so saved names survive a restart.
      runtime.callComponentMethod(TINY_DB1, STORE_VALUE, LList.list2("List",
          runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_LIST, runtime.$Stthe$Mnnull$Mnvalue$St)),
          STORE_LIST_TYPES);
      // Elements is reassigned from g$list so the picker shows the new name right away.
      runtime.setAndCoerceProperty$Ex(SHOW_IMAGE, ELEMENTS,
          runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_LIST, runtime.$Stthe$Mnnull$Mnvalue$St),
          LIST_TYPE);
      runtime.callComponentMethod(NOTIFIER1, SHOW_ALERT, LList.list1("Card Saved"), CARD_SAVED_ALERT_TYPES);
      // The name box is cleared only after a successful save; after a duplicate, the typed name
      // stays in the box.
      runtime.setAndCoerceProperty$Ex(IMAGE_NAME, TEXT, "", TEXT_TYPE);
    }
    return ((runtime.callComponentMethod(ENHANCE_CONNECTOR1, IS_INTERSTITIAL_READY, LList.Empty,
        LList.Empty) == Boolean.FALSE)
        ? Values.empty
        : runtime.callComponentMethod(ENHANCE_CONNECTOR1, SHOW_INTERSTITIAL_AD, LList.Empty, LList.Empty));
  }

  /**
   * Share is drawn from Share.png at 60 by 60. Email uses the same Share.png at 50 by 50.
   */
  static Object lambda29() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SHARE, HEIGHT, NUMBER_60, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SHARE, IMAGE, "Share.png", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SHARE, WIDTH, NUMBER_60, NUMBER_TYPE);
  }

  static Object lambda30() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SHARE, HEIGHT, NUMBER_60, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SHARE, IMAGE, "Share.png", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SHARE, WIDTH, NUMBER_60, NUMBER_TYPE);
  }

  /**
   * Shares the file named by Image1.Picture through Sharing1.ShareFile, then offers an
   * interstitial. Email$Click does the same for Image2 on the second page.
   */
  public Object Share$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(SHARING1, SHARE_FILE, LList.list1(runtime.getProperty$1(IMAGE1, PICTURE)),
        SHARE_FILE_TYPES);
    return ((runtime.callComponentMethod(ENHANCE_CONNECTOR1, IS_INTERSTITIAL_READY, LList.Empty,
        LList.Empty) == Boolean.FALSE)
        ? Values.empty
        : runtime.callComponentMethod(ENHANCE_CONNECTOR1, SHOW_INTERSTITIAL_AD, LList.Empty, LList.Empty));
  }

  /**
   * HorizontalArrangement4 is the full-width row holding Rotate_Left, Show_Image and Rotate_Right.
   */
  static Object lambda31() throws Throwable {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT4, ALIGN_HORIZONTAL, NUMBER_3, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT4, ALIGN_VERTICAL, NUMBER_2, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT4, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }

  static Object lambda32() throws Throwable {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT4, ALIGN_HORIZONTAL, NUMBER_3, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT4, ALIGN_VERTICAL, NUMBER_2, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT4, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }

  /**
   * Both rotate buttons are 50 by 50 images: LeftRotate.png here and RightRotate.png on
   * Rotate_Right.
   */
  static Object lambda33() throws Throwable {
    runtime.setAndCoerceProperty$Ex(ROTATE_LEFT, HEIGHT, NUMBER_50, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(ROTATE_LEFT, IMAGE, "LeftRotate.png", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(ROTATE_LEFT, WIDTH, NUMBER_50, NUMBER_TYPE);
  }

  static Object lambda34() throws Throwable {
    runtime.setAndCoerceProperty$Ex(ROTATE_LEFT, HEIGHT, NUMBER_50, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(ROTATE_LEFT, IMAGE, "LeftRotate.png", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(ROTATE_LEFT, WIDTH, NUMBER_50, NUMBER_TYPE);
  }

  /**
   * Sets Image1.RotationAngle to a fixed 180 instead of adding to the current angle, so a second
   * click leaves the image as it is. Then offers an interstitial.
   */
  public Object Rotate_Left$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(IMAGE1, ROTATION_ANGLE, NUMBER_180, NUMBER_TYPE);
    return ((runtime.callComponentMethod(ENHANCE_CONNECTOR1, IS_INTERSTITIAL_READY, LList.Empty,
        LList.Empty) == Boolean.FALSE)
        ? Values.empty
        : runtime.callComponentMethod(ENHANCE_CONNECTOR1, SHOW_INTERSTITIAL_AD, LList.Empty, LList.Empty));
  }

  /**
   * Show_Image is a list picker drawn from CardList.png. Its Elements are set from g$list in
   * Screen1$Initialize and after each save, not here.
   */
  static Object lambda35() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SHOW_IMAGE, HEIGHT, NUMBER_55, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SHOW_IMAGE, IMAGE, "CardList.png", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SHOW_IMAGE, WIDTH, NUMBER_120, NUMBER_TYPE);
  }

  static Object lambda36() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SHOW_IMAGE, HEIGHT, NUMBER_55, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SHOW_IMAGE, IMAGE, "CardList.png", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SHOW_IMAGE, WIDTH, NUMBER_120, NUMBER_TYPE);
  }

  /**
   * Opens the second page for the picked card. It hides Screen01, shows Screen02, puts the card
   * name in Label1 and loads Image2 from the TinyDB1 value that Save_Image$Click stored under that
   * name.
   */
  public Object Show_Image$AfterPicking() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(SCREEN01, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN02, VISIBLE, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL1, TEXT, runtime.getProperty$1(SHOW_IMAGE, SELECTION), TEXT_TYPE);
    // GetValue uses the picked name as the tag and empty text as the default. Picking Office shows
    // the path saved under Office in Image2.
    return runtime.setAndCoerceProperty$Ex(IMAGE2, PICTURE,
        runtime.callComponentMethod(TINY_DB1, GET_VALUE,
            LList.list2(runtime.getProperty$1(SHOW_IMAGE, SELECTION), ""), SHOW_IMAGE_GET_VALUE_TYPES),
        TEXT_TYPE);
  }

  static Object lambda37() throws Throwable {
    runtime.setAndCoerceProperty$Ex(ROTATE_RIGHT, HEIGHT, NUMBER_50, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(ROTATE_RIGHT, IMAGE, "RightRotate.png", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(ROTATE_RIGHT, WIDTH, NUMBER_50, NUMBER_TYPE);
  }

  static Object lambda38() throws Throwable {
    runtime.setAndCoerceProperty$Ex(ROTATE_RIGHT, HEIGHT, NUMBER_50, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(ROTATE_RIGHT, IMAGE, "RightRotate.png", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(ROTATE_RIGHT, WIDTH, NUMBER_50, NUMBER_TYPE);
  }

  /**
   * Sets Image1.RotationAngle to a fixed 90, so a click after Rotate_Left turns the image to 90
   * rather than 180 plus 90, which would be 270. Then offers an interstitial.
   */
  public Object Rotate_Right$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(IMAGE1, ROTATION_ANGLE, NUMBER_90, NUMBER_TYPE);
    return ((runtime.callComponentMethod(ENHANCE_CONNECTOR1, IS_INTERSTITIAL_READY, LList.Empty,
        LList.Empty) == Boolean.FALSE)
        ? Values.empty
        : runtime.callComponentMethod(ENHANCE_CONNECTOR1, SHOW_INTERSTITIAL_AD, LList.Empty, LList.Empty));
  }

  static Object lambda39() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL4, HAS_MARGINS, Boolean.FALSE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL4, TEXT, "Text for Label4", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(LABEL4, TEXT_COLOR, LABEL4_TEXT_COLOR, NUMBER_TYPE);
  }

  static Object lambda40() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL4, HAS_MARGINS, Boolean.FALSE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL4, TEXT, "Text for Label4", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(LABEL4, TEXT_COLOR, LABEL4_TEXT_COLOR, NUMBER_TYPE);
  }

  /**
   * Label9 is bold at font size 16, with fixed text and a text color. lambda42 has the same body.
   */
  static Object lambda41() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL9, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL9, FONT_SIZE, NUMBER_16, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL9, TEXT, "Developed By :- Northwind Studio. / Version :- 7.1.0 / 7",
        TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(LABEL9, TEXT_COLOR, LABEL9_TEXT_COLOR, NUMBER_TYPE);
  }

  static Object lambda42() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL9, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL9, FONT_SIZE, NUMBER_16, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL9, TEXT, "Developed By :- Northwind Studio. / Version :- 7.1.0 / 7",
        TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(LABEL9, TEXT_COLOR, LABEL9_TEXT_COLOR, NUMBER_TYPE);
  }

  static Object lambda43() throws Throwable {
    runtime.setAndCoerceProperty$Ex(PRIVACY_POLICY, FONT_SIZE, NUMBER_16, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(PRIVACY_POLICY, SHAPE, NUMBER_3, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(PRIVACY_POLICY, TEXT, "    Privacy Policy    ", TEXT_TYPE);
  }

  static Object lambda44() throws Throwable {
    runtime.setAndCoerceProperty$Ex(PRIVACY_POLICY, FONT_SIZE, NUMBER_16, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(PRIVACY_POLICY, SHAPE, NUMBER_3, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(PRIVACY_POLICY, TEXT, "    Privacy Policy    ", TEXT_TYPE);
  }

  /**
   * Points ActivityStarter1 at a fixed web address and starts it. With the VIEW action set by its
   * thunk, the address opens in an app that handles it.
   */
  public Object Privacy_Policy$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER1, DATA_URI, "http://privacy-policy.example/", TEXT_TYPE);
    return runtime.callComponentMethod(ACTIVITY_STARTER1, START_ACTIVITY, LList.Empty, LList.Empty);
  }

  /**
   * Label10 and Label11 hold only rows of dots, with TextAlignment 1.
   */
  static Object lambda45() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL10, TEXT,
        "...........................................",
        TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(LABEL10, TEXT_ALIGNMENT, NUMBER_1, NUMBER_TYPE);
  }

  static Object lambda46() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL10, TEXT,
        "...........................................",
        TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(LABEL10, TEXT_ALIGNMENT, NUMBER_1, NUMBER_TYPE);
  }

  static Object lambda47() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL11, TEXT,
        "...................................................",
        TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(LABEL11, TEXT_ALIGNMENT, NUMBER_1, NUMBER_TYPE);
  }

  static Object lambda48() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL11, TEXT,
        "...................................................",
        TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(LABEL11, TEXT_ALIGNMENT, NUMBER_1, NUMBER_TYPE);
  }

  /**
   * Screen02's thunk uses Screen01's alignment and background values but sets Visible to false.
   * That is the starting state, which Show_Image$AfterPicking and Back$Click later flip.
   */
  static Object lambda49() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SCREEN02, ALIGN_HORIZONTAL, NUMBER_3, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN02, ALIGN_VERTICAL, NUMBER_2, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN02, BACKGROUND_COLOR, SCREEN02_BACKGROUND_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN02, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(SCREEN02, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }

  static Object lambda50() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SCREEN02, ALIGN_HORIZONTAL, NUMBER_3, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN02, ALIGN_VERTICAL, NUMBER_2, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN02, BACKGROUND_COLOR, SCREEN02_BACKGROUND_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN02, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(SCREEN02, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }

  /**
   * Label1 shows the picked card name on the second page, at font size 20 with its own text color.
   */
  static Object lambda51() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL1, FONT_SIZE, NUMBER_20, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL1, HAS_MARGINS, Boolean.FALSE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_ALIGNMENT, NUMBER_1, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_COLOR, LABEL1_TEXT_COLOR, NUMBER_TYPE);
  }

  static Object lambda52() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL1, FONT_SIZE, NUMBER_20, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL1, HAS_MARGINS, Boolean.FALSE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_ALIGNMENT, NUMBER_1, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_COLOR, LABEL1_TEXT_COLOR, NUMBER_TYPE);
  }

  static Object lambda53() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(LABEL17, FONT_SIZE, NUMBER_16, NUMBER_TYPE);
  }

  static Object lambda54() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(LABEL17, FONT_SIZE, NUMBER_16, NUMBER_TYPE);
  }

  static Object lambda55() throws Throwable {
    runtime.setAndCoerceProperty$Ex(EMAIL, HEIGHT, NUMBER_50, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(EMAIL, IMAGE, "Share.png", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(EMAIL, WIDTH, NUMBER_50, NUMBER_TYPE);
  }

  static Object lambda56() throws Throwable {
    runtime.setAndCoerceProperty$Ex(EMAIL, HEIGHT, NUMBER_50, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(EMAIL, IMAGE, "Share.png", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(EMAIL, WIDTH, NUMBER_50, NUMBER_TYPE);
  }

  /**
   * Shares the file behind Image2.Picture, the card shown on the second page, through
   * Sharing1.ShareFile, then offers an interstitial.
   */
  public Object Email$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(SHARING1, SHARE_FILE, LList.list1(runtime.getProperty$1(IMAGE2, PICTURE)),
        EMAIL_SHARE_FILE_TYPES);
    return ((runtime.callComponentMethod(ENHANCE_CONNECTOR1, IS_INTERSTITIAL_READY, LList.Empty,
        LList.Empty) == Boolean.FALSE)
        ? Values.empty
        : runtime.callComponentMethod(ENHANCE_CONNECTOR1, SHOW_INTERSTITIAL_AD, LList.Empty, LList.Empty));
  }

  static Object lambda57() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL5, HAS_MARGINS, Boolean.FALSE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL5, TEXT, "Text for Label5", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(LABEL5, TEXT_COLOR, LABEL5_TEXT_COLOR, NUMBER_TYPE);
  }

  static Object lambda58() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL5, HAS_MARGINS, Boolean.FALSE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL5, TEXT, "Text for Label5", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(LABEL5, TEXT_COLOR, LABEL5_TEXT_COLOR, NUMBER_TYPE);
  }

  static Object lambda59() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BACK, HEIGHT, NUMBER_55, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BACK, IMAGE, "Back.png", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(BACK, WIDTH, NUMBER_120, NUMBER_TYPE);
  }

  static Object lambda60() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BACK, HEIGHT, NUMBER_55, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BACK, IMAGE, "Back.png", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(BACK, WIDTH, NUMBER_120, NUMBER_TYPE);
  }

  /**
   * Returns to the first page by showing Screen01 and hiding Screen02, the reverse of
   * Show_Image$AfterPicking. Label1 and Image2 keep their last values.
   */
  public Object Back$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(SCREEN01, VISIBLE, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN02, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
    return ((runtime.callComponentMethod(ENHANCE_CONNECTOR1, IS_INTERSTITIAL_READY, LList.Empty,
        LList.Empty) == Boolean.FALSE)
        ? Values.empty
        : runtime.callComponentMethod(ENHANCE_CONNECTOR1, SHOW_INTERSTITIAL_AD, LList.Empty, LList.Empty));
  }

  static Object lambda61() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(NOTIFIER1, NOTIFIER_LENGTH, NUMBER_0, NUMBER_TYPE);
  }

  static Object lambda62() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(NOTIFIER1, NOTIFIER_LENGTH, NUMBER_0, NUMBER_TYPE);
  }

  /**
   * Receives the picture from Camera1.TakePicture and shows it in Image1. The argument first goes
   * through runtime.sanitizeComponentData. If the sanitized value is a Package instance, an
   * Unbound Variable runtime error naming $image is raised; any other value becomes the picture.
   */
  public Object Camera1$AfterPicture(Object image) throws Throwable {
    Object sanitized = runtime.sanitizeComponentData(image);
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(IMAGE1, PICTURE, (sanitized instanceof Package)
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
            runtime.getDisplayRepresentation(IMAGE_PARAMETER), " is not bound in the current context"),
            "Unbound Variable")
        : sanitized, TEXT_TYPE);
  }

  static Object lambda63() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER1, ACTION, "android.intent.action.VIEW", TEXT_TYPE);
  }

  static Object lambda64() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER1, ACTION, "android.intent.action.VIEW", TEXT_TYPE);
  }

  /**
   * Handles the crop activity's return. Image1.Picture becomes the result text joined directly to
   * the starter's ResultUri with no separator, so result x and ResultUri y give xy. The $result
   * argument gets the same sanitizing and Package check as Camera1$AfterPicture.
   */
  public Object Activity_Starter_crop$AfterActivity(Object result) throws Throwable {
    Object sanitized = runtime.sanitizeComponentData(result);
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(IMAGE1, PICTURE,
        runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(
            (sanitized instanceof Package)
                ? runtime.signalRuntimeError(
                    strings.stringAppend("The variable ", runtime.getDisplayRepresentation(RESULT_PARAMETER),
                        " is not bound in the current context"),
                    "Unbound Variable")
                : sanitized,
            runtime.getProperty$1(ACTIVITY_STARTER_CROP, RESULT_URI)),
            AFTER_ACTIVITY_JOIN_TYPES, "join"),
        TEXT_TYPE);
  }

  /**
   * Writes the processed image into Image1, with the same sanitizing and Package check as
   * Camera1$AfterPicture.
   */
  public Object ImageProcessor1$AfterProcess(Object image) throws Throwable {
    Object sanitized = runtime.sanitizeComponentData(image);
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(IMAGE1, PICTURE, (sanitized instanceof Package)
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
            runtime.getDisplayRepresentation(IMAGE_PARAMETER), " is not bound in the current context"),
            "Unbound Variable")
        : sanitized, TEXT_TYPE);
  }

  /**
   * Clock1 fires every 13000 milliseconds, about every 13 seconds, and each tick runs
   * Clock1$Timer.
   */
  static Object lambda65() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_INTERVAL, NUMBER_13000, NUMBER_TYPE);
  }

  static Object lambda66() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_INTERVAL, NUMBER_13000, NUMBER_TYPE);
  }

  /**
   * On each tick, shows an interstitial if IsInterstitialReady returns anything other than FALSE,
   * and otherwise returns Values.empty.
   */
  public Object Clock1$Timer() throws Throwable {
    runtime.setThisForm();
    return ((runtime.callComponentMethod(ENHANCE_CONNECTOR1, IS_INTERSTITIAL_READY, LList.Empty,
        LList.Empty) == Boolean.FALSE)
        ? Values.empty
        : runtime.callComponentMethod(ENHANCE_CONNECTOR1, SHOW_INTERSTITIAL_AD, LList.Empty, LList.Empty));
  }

  /**
   * Returns the simple name of the object's runtime class, such as Button for a Button component;
   * dispatchGenericEvent builds its any$ handler name from it. A null argument throws
   * NullPointerException.
   */
  public String getSimpleName(Object object) {
    return object.getClass().getSimpleName();
  }

  /**
   * Classic mode is turned off before super.onCreate runs, so the setting is already in place
   * during the base Form's creation.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    AppInventorCompatActivity.setClassicModeFromYail(false);
    super.onCreate(savedInstanceState);
  }

  public void androidLogForm(Object message) {
  }

  /**
   * Binds a symbol in the form environment, replacing any earlier value. It is used for the form
   * itself, each created component and each handler, and it passes a formatted message to
   * androidLogForm first.
   */
  public void addToFormEnvironment(Symbol var, Object val) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", var, form$Mnenvironment, val));
    form$Mnenvironment.put(var, val);
  }

  /**
   * Returns the bound value, or defaultValue when the environment is still null (before run
   * creates it) or the symbol is unbound.
   */
  public Object lookupInFormEnvironment(Symbol var, Object defaultValue) {
    boolean bound = form$Mnenvironment != null && form$Mnenvironment.isBound(var);
    return bound ? form$Mnenvironment.get(var) : defaultValue;
  }

  /**
   * FALSE is the not-found marker, so a symbol bound to FALSE reads the same as an unbound one.
   * dispatchGenericEvent relies on this to skip missing handlers.
   */
  public Object lookupInFormEnvironment(Symbol sym) {
    return lookupInFormEnvironment(sym, Boolean.FALSE);
  }

  /**
   * Unlike lookupInFormEnvironment, this has no null check, so run must have created the
   * environment first. dispatchEvent calls it for every event.
   */
  public boolean isBoundInFormEnvironment(Symbol var) {
    return form$Mnenvironment.isBound(var);
  }

  /**
   * Binds a global variable's value in the global-vars environment; $define calls it once for each
   * queued global.
   */
  public void addToGlobalVarEnvironment(Symbol var, Object val) {
    androidLogForm(
        Format.formatToString(0, "Adding ~A to env ~A with value ~A", var, global$Mnvar$Mnenvironment, val));
    global$Mnvar$Mnenvironment.put(var, val);
  }

  /**
   * Prepends a (componentName . eventName) pair, so events$Mnto$Mnregister ends up newest first.
   */
  public void addToEvents(Object componentName, Object eventName) {
    events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
  }

  /**
   * Prepends a four-element descriptor (container type name initThunk). $define reads the parts
   * back with car, cadr, caddr and cadddr, so their order here must not change.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName,
      Object initThunk) {
    components$Mnto$Mncreate =
        lists.cons(LList.list4(containerName, componentType, componentName, initThunk), components$Mnto$Mncreate);
  }

  /**
   * Prepends (var valThunk). $define applies the thunk after all components have been created.
   */
  public void addToGlobalVars(Object var, Object valThunk) {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Prepends a promise that $define forces in queued order, before it creates any component.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Forwards the error's text to RetValManager, passing null through when the error is null.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Shows a runtime error alert for any throwable. The message comes from calling getMessage by
   * name through Kawa's named-part lookup. It is passed with the error type of a YailRuntimeError,
   * or Runtime Error for anything else, and End Application. Anything thrown while doing this is
   * rethrown unchanged.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
          "End Application");
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Entry point for every registered event. It returns false without running a handler when the
   * component name is unbound, in which case it also unregisters the event, or when the name is
   * bound to a different object. It returns true only when the handler runs without throwing. For
   * example, the form's Initialize arrives as Screen1 and Initialize; $define bound SCREEN1 to
   * this form, so both checks pass and Screen1$Initialize runs with no arguments.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
      Object[] args) {
    SimpleSymbol componentNameSymbol = misc.string$To$Symbol(registeredComponentName);
    // A name with no binding in the form environment has its delegation removed, so later events
    // under that name stop being sent to this form.
    if (!isBoundInFormEnvironment(componentNameSymbol)) {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      return false;
    } else if (lookupInFormEnvironment(componentNameSymbol) != componentObject) {
      return false;
    } else {
      // Looks up the Component$Event handler. args becomes a Scheme list whose items are spread as
      // the handler's parameters, so Camera1$AfterPicture receives the image as its single
      // argument.
      Object handler = lookupHandler(registeredComponentName, eventName);
      try {
        Scheme.apply.apply2(handler, LList.makeList(args, 0));
        return true;
      } catch (PermissionException permissionException) {
        // A PermissionException is reported, not treated as a crash. If the form's own
        // PermissionNeeded event raised it, it goes to processException; in every other case
        // PermissionDenied receives the component, the event name and the permission needed. Both
        // paths return false.
        permissionException.printStackTrace();
        if (this == componentObject) {
          if (IsEqual.apply(eventName, "PermissionNeeded")) {
            processException(permissionException);
          } else {
            PermissionDenied(componentObject, eventName, permissionException.getPermissionNeeded());
          }
        } else {
          PermissionDenied(componentObject, eventName, permissionException.getPermissionNeeded());
        }
        return false;
      } catch (Throwable th) {
        // Any other throwable is logged, printed and shown through processException, and the event
        // counts as not handled.
        androidLogForm(th.getMessage());
        th.printStackTrace();
        processException(th);
        return false;
      }
    }
  }

  /**
   * Runs a handler meant for an event on any component of a given class. The handler is found
   * under any$<simple class name>$<event>, so a Button's Click looks for any$Button$Click. It
   * receives the component, the notAlreadyHandled flag as a Boolean, then the event's own
   * arguments. Nothing runs when no such symbol is bound, and run binds no symbol of that form.
   */
  @Override
  public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled,
      Object[] args) {
    Symbol handlerSymbol = misc.string$To$Symbol(
        strings.stringAppend("any$", getSimpleName(componentObject), "$", eventName));
    Object handler = lookupInFormEnvironment(handlerSymbol);
    if (handler != Boolean.FALSE) {
      try {
        Scheme.apply.apply2(handler,
            lists.cons(componentObject,
                lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (PermissionException permissionException) {
        // Permission errors and other throwables are handled as in dispatchEvent, except that this
        // method has no result to return.
        permissionException.printStackTrace();
        if (this == componentObject) {
          if (IsEqual.apply(eventName, "PermissionNeeded")) {
            processException(permissionException);
          } else {
            PermissionDenied(componentObject, eventName, permissionException.getPermissionNeeded());
          }
        } else {
          PermissionDenied(componentObject, eventName, permissionException.getPermissionNeeded());
        }
      } catch (Throwable th) {
        androidLogForm(th.getMessage());
        th.printStackTrace();
        processException(th);
      }
    }
  }

  /**
   * Converts both names to text, keeping null as null, builds the full event name with
   * EventDispatcher.makeFullEventName and returns its binding, or FALSE if it has none. run binds
   * handlers under Component$Event symbols such as Gallery$AfterPicking, so a handler is found
   * only when makeFullEventName produces that same text.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    Symbol fullEventSymbol = misc.string$To$Symbol(
        EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(),
            eventName != null ? eventName.toString() : null));
    return lookupInFormEnvironment(fullEventSymbol);
  }

  /**
   * Turns the queued items into a live form in a fixed order: run the body, bind the form,
   * register events, force the screen-property promises, create every component, evaluate globals,
   * run property thunks, then call each component's Initialize. Each stage depends on the ones
   * before it. For example, property thunks run only after every component exists, so any thunk
   * can set any component.
   */
  @Override
  public void $define() {
    try {
      // Scheme becomes the default language before run executes, since run's body calls Kawa
      // procedures.
      Language.setDefaults(Scheme.getInstance());
      try {
        // A failure inside run is shown through processException, and $define carries on with
        // whatever had been queued before the failure.
        run();
      } catch (Exception e) {
        androidLogForm(e.getMessage());
        processException(e);
      }
      // The static handle is set only now, after run has cleared it.
      Screen1 = this;
      // The form binds itself under Screen1 before any component is made, because Screen01,
      // Screen02 and the non-visible components name SCREEN1 as their container.
      addToFormEnvironment(SCREEN1, this);
      Pair eventPair;
      // Registers every queued event with EventDispatcher in the queue's newest-first order. A
      // malformed list fails the Pair cast with WrongType.
      for (Object events = events$Mnto$Mnregister; events != LList.Empty; events = eventPair.getCdr()) {
        try {
          eventPair = (Pair) events;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, events);
        }
        Object eventInfo = eventPair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String componentNameString = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentNameString,
            eventName == null ? null : eventName.toString());
      }
      try {
        // The list is reversed once and reused by all three component loops, so creation, property
        // thunks and Initialize calls all follow run's declaration order.
        LList components = lists.reverse(components$Mnto$Mncreate);
        // *the-null-value* is added after run's globals, so it sits at the head of the queue and,
        // once reversed below, is evaluated last.
        addToGlobalVars(THE_NULL_VALUE, lambda$Fn1);
        Pair thunkPair;
        // Forces each after-creation promise in queued order, which here sets the screen's own
        // properties before any component is built.
        for (Object thunks = lists.reverse(form$Mndo$Mnafter$Mncreation); thunks != LList.Empty;
            thunks = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair) thunks;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, thunks);
          }
          misc.force(thunkPair.getCar());
        }
        // Instantiate each component inside its container and bind it to the field of the same name.
        Pair componentPair;
        for (Object descriptors = components; descriptors != LList.Empty; descriptors = componentPair.getCdr()) {
          try {
            componentPair = (Pair) descriptors;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, descriptors);
          }
          Object componentInfo = componentPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          // The container must already be bound. Because run declares containers before their
          // children, an earlier pass of this loop has bound it; HorizontalArrangement3, for
          // example, is created before Gallery and Take_Photo look it up.
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          // Invoke.make constructs the component's class, passing the container as the constructor
          // argument.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Sets the public field named after the component, so Gallery's object lands in the
          // Gallery field.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) componentName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          addToFormEnvironment(componentSymbol, componentObject);
        }
        Pair varPair;
        // Evaluates each global's thunk in declaration order and binds the result, with g$list
        // first and *the-null-value* last. This happens after the components exist and before any
        // property thunk runs.
        for (Object varValPairs = lists.reverse(global$Mnvars$Mnto$Mncreate); varValPairs != LList.Empty;
            varValPairs = varPair.getCdr()) {
          try {
            varPair = (Pair) varValPairs;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, varValPairs);
          }
          Object varVal = varPair.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol) var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
        }
        Pair initPair;
        // Runs each component's design-time property thunk, skipping the FALSE entries of
        // components declared without one.
        for (Object descriptors = components; descriptors != LList.Empty; descriptors = initPair.getCdr()) {
          try {
            initPair = (Pair) descriptors;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, descriptors);
          }
          Object componentInfo = initPair.getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        Pair initializePair;
        // Calls callInitialize on each component object, reading it back from the field set in the
        // creation loop.
        for (Object descriptors = components; descriptors != LList.Empty;
            descriptors = initializePair.getCdr()) {
          try {
            initializePair = (Pair) descriptors;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, descriptors);
          }
          Object componentInfo = initializePair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
      } catch (YailRuntimeError exception) {
        // A YailRuntimeError anywhere in these loops skips the remaining steps and is shown
        // through processException; any other throwable leaves through rethrow.
        processException(exception);
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Joins the names of the given symbols into one interned symbol; the symbols Clock1, $ and Timer
   * give Clock1$Timer. Names are collected in reverse with Pair.make and restored to order by
   * reverseInPlace before string-append. Any element that is not a Symbol raises WrongType.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
    LList symbols = LList.makeList(argsArray, 0);
    LList symbolNames = LList.Empty;
    Object remaining = symbols;
    while (remaining != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) remaining;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, remaining);
      }
      remaining = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) car;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, car);
      }
      symbolNames = Pair.make(misc.symbol$To$String(symbol), symbolNames);
    }
    Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(symbolNames));
    CharSequence sequence;
    try {
      sequence = (CharSequence) joined;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, joined);
    }
    return misc.string$To$Symbol(sequence);
  }

  static Object lambda2() {
    return null;
  }

  /**
   * Registers the module with Kawa, then wraps each callable in a ModuleMethod tied to a shared
   * frame and a distinct selector number. Handlers and procedures get a name; the anonymous thunks
   * get null. These wrappers must exist before run, which binds and queues them.
   */
  public Screen1() {
    ModuleInfo.register(this);
    // The frame gets a reference back to this form through $main.
    Screen1$frame frame = new Screen1$frame();
    frame.$main = this;
    get$Mnsimple$Mnname = new ModuleMethod(frame, 1, GET_SIMPLE_NAME, 4097);
    onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
    android$Mnlog$Mnform = new ModuleMethod(frame, 3, ANDROID_LOG_FORM, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, ADD_TO_FORM_ENVIRONMENT, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 9, ADD_TO_EVENTS, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 10, ADD_TO_COMPONENTS, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, ADD_TO_GLOBAL_VARS, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    send$Mnerror = new ModuleMethod(frame, 13, SEND_ERROR, 4097);
    process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 15, DISPATCH_EVENT, 16388);
    dispatchGenericEvent = new ModuleMethod(frame, 16, DISPATCH_GENERIC_EVENT, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 17, LOOKUP_HANDLER, 8194);
    lambda$Fn1 = new ModuleMethod(frame, 18, null, 0);
    // lambda$Fn1 is the only wrapper given a source-location property.
    lambda$Fn1.setProperty("source-location", "/tmp/runtime2400806875044511650.scm:622");
    $define = new ModuleMethod(frame, 19, "$define", 0);
    lambda$Fn2 = new ModuleMethod(frame, 20, null, 0);
    lambda$Fn3 = new ModuleMethod(frame, 21, null, 0);
    Screen1$Initialize = new ModuleMethod(frame, 22, SCREEN1_INITIALIZE, 0);
    lambda$Fn4 = new ModuleMethod(frame, 23, null, 0);
    lambda$Fn5 = new ModuleMethod(frame, 24, null, 0);
    lambda$Fn6 = new ModuleMethod(frame, 25, null, 0);
    lambda$Fn7 = new ModuleMethod(frame, 26, null, 0);
    lambda$Fn8 = new ModuleMethod(frame, 27, null, 0);
    lambda$Fn9 = new ModuleMethod(frame, 28, null, 0);
    lambda$Fn10 = new ModuleMethod(frame, 29, null, 0);
    lambda$Fn11 = new ModuleMethod(frame, 30, null, 0);
    Gallery$AfterPicking = new ModuleMethod(frame, 31, GALLERY_AFTER_PICKING, 0);
    lambda$Fn12 = new ModuleMethod(frame, 32, null, 0);
    lambda$Fn13 = new ModuleMethod(frame, 33, null, 0);
    Take_Photo$Click = new ModuleMethod(frame, 34, TAKE_PHOTO_CLICK, 0);
    lambda$Fn14 = new ModuleMethod(frame, 35, null, 0);
    lambda$Fn15 = new ModuleMethod(frame, 36, null, 0);
    lambda$Fn16 = new ModuleMethod(frame, 37, null, 0);
    lambda$Fn17 = new ModuleMethod(frame, 38, null, 0);
    lambda$Fn18 = new ModuleMethod(frame, 39, null, 0);
    lambda$Fn19 = new ModuleMethod(frame, 40, null, 0);
    lambda$Fn20 = new ModuleMethod(frame, 41, null, 0);
    lambda$Fn21 = new ModuleMethod(frame, 42, null, 0);
    Crop$Click = new ModuleMethod(frame, 43, CROP_CLICK, 0);
    lambda$Fn22 = new ModuleMethod(frame, 44, null, 0);
    lambda$Fn23 = new ModuleMethod(frame, 45, null, 0);
    lambda$Fn24 = new ModuleMethod(frame, 46, null, 0);
    lambda$Fn25 = new ModuleMethod(frame, 47, null, 0);
    Gray_Mode$Click = new ModuleMethod(frame, 48, GRAY_MODE_CLICK, 0);
    lambda$Fn26 = new ModuleMethod(frame, 49, null, 0);
    lambda$Fn27 = new ModuleMethod(frame, 50, null, 0);
    Save_Image$Click = new ModuleMethod(frame, 51, SAVE_IMAGE_CLICK, 0);
    lambda$Fn28 = new ModuleMethod(frame, 52, null, 0);
    lambda$Fn29 = new ModuleMethod(frame, 53, null, 0);
    Share$Click = new ModuleMethod(frame, 54, SHARE_CLICK, 0);
    lambda$Fn30 = new ModuleMethod(frame, 55, null, 0);
    lambda$Fn31 = new ModuleMethod(frame, 56, null, 0);
    lambda$Fn32 = new ModuleMethod(frame, 57, null, 0);
    lambda$Fn33 = new ModuleMethod(frame, 58, null, 0);
    Rotate_Left$Click = new ModuleMethod(frame, 59, ROTATE_LEFT_CLICK, 0);
    lambda$Fn34 = new ModuleMethod(frame, 60, null, 0);
    lambda$Fn35 = new ModuleMethod(frame, 61, null, 0);
    Show_Image$AfterPicking = new ModuleMethod(frame, 62, SHOW_IMAGE_AFTER_PICKING, 0);
    lambda$Fn36 = new ModuleMethod(frame, 63, null, 0);
    lambda$Fn37 = new ModuleMethod(frame, 64, null, 0);
    Rotate_Right$Click = new ModuleMethod(frame, 65, ROTATE_RIGHT_CLICK, 0);
    lambda$Fn38 = new ModuleMethod(frame, 66, null, 0);
    lambda$Fn39 = new ModuleMethod(frame, 67, null, 0);
    lambda$Fn40 = new ModuleMethod(frame, 68, null, 0);
    lambda$Fn41 = new ModuleMethod(frame, 69, null, 0);
    lambda$Fn42 = new ModuleMethod(frame, 70, null, 0);
    lambda$Fn43 = new ModuleMethod(frame, 71, null, 0);
    Privacy_Policy$Click = new ModuleMethod(frame, 72, PRIVACY_POLICY_CLICK, 0);
    lambda$Fn44 = new ModuleMethod(frame, 73, null, 0);
    lambda$Fn45 = new ModuleMethod(frame, 74, null, 0);
    lambda$Fn46 = new ModuleMethod(frame, 75, null, 0);
    lambda$Fn47 = new ModuleMethod(frame, 76, null, 0);
    lambda$Fn48 = new ModuleMethod(frame, 77, null, 0);
    lambda$Fn49 = new ModuleMethod(frame, 78, null, 0);
    lambda$Fn50 = new ModuleMethod(frame, 79, null, 0);
    lambda$Fn51 = new ModuleMethod(frame, 80, null, 0);
    lambda$Fn52 = new ModuleMethod(frame, 81, null, 0);
    lambda$Fn53 = new ModuleMethod(frame, 82, null, 0);
    lambda$Fn54 = new ModuleMethod(frame, 83, null, 0);
    lambda$Fn55 = new ModuleMethod(frame, 84, null, 0);
    Email$Click = new ModuleMethod(frame, 85, EMAIL_CLICK, 0);
    lambda$Fn56 = new ModuleMethod(frame, 86, null, 0);
    lambda$Fn57 = new ModuleMethod(frame, 87, null, 0);
    lambda$Fn58 = new ModuleMethod(frame, 88, null, 0);
    lambda$Fn59 = new ModuleMethod(frame, 89, null, 0);
    Back$Click = new ModuleMethod(frame, 90, BACK_CLICK, 0);
    lambda$Fn60 = new ModuleMethod(frame, 91, null, 0);
    lambda$Fn61 = new ModuleMethod(frame, 92, null, 0);
    Camera1$AfterPicture = new ModuleMethod(frame, 93, CAMERA1_AFTER_PICTURE, 4097);
    lambda$Fn62 = new ModuleMethod(frame, 94, null, 0);
    lambda$Fn63 = new ModuleMethod(frame, 95, null, 0);
    Activity_Starter_crop$AfterActivity = new ModuleMethod(frame, 96, ACTIVITY_STARTER_CROP_AFTER_ACTIVITY, 4097);
    ImageProcessor1$AfterProcess = new ModuleMethod(frame, 97, IMAGE_PROCESSOR1_AFTER_PROCESS, 4097);
    lambda$Fn64 = new ModuleMethod(frame, 98, null, 0);
    lambda$Fn65 = new ModuleMethod(frame, 99, null, 0);
    Clock1$Timer = new ModuleMethod(frame, 100, CLOCK1_TIMER, 0);
  }

  /**
   * Runs the module body on the current thread's CallContext with its consumer swapped for
   * VoidConsumer, so values written by the REPL branches are discarded. The original consumer and
   * any throwable, or null on success, are then passed to ModuleBody.runCleanup.
   */
  @Override
  public void run() {
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    instance.consumer = VoidConsumer.instance;
    Throwable e;
    try {
      run(instance);
      e = null;
    } catch (Throwable caught) {
      e = caught;
    }
    ModuleBody.runCleanup(instance, e, consumer);
  }

  /**
   * Throws the given throwable unchanged, checked or not, without a throws clause; the unchecked
   * cast to T removes the check. It never returns normally. The RuntimeException return type
   * exists only so callers can write throw rethrow(e) and their code path visibly ends.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
