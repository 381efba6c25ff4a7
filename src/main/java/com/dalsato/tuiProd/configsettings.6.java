package com.dalsato.tuiProd;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;

/**
 * Holds the app-wide defaults as static fields. Apart from the null declarations, initSettings is
 * the only code in this class that writes them.
 */
public class configsettings extends Object {

    /**
     * Created during class initialization, so it exists before initSettings first runs.
     * initSettings reaches the starter and upload module fields through this instance.
     */
    private static configsettings mostCurrent = new configsettings();

    // statische Variablen
    public static Map settings = null;

    /**
     * This flag and the two below are set back to false by initSettings. Running it again marks
     * each module as not yet set up, whatever happened since the last run.
     */
    public static boolean eGKInitialized = false;

    public static boolean formularmanagerInitialized = false;
    public static boolean auInitialized = false;

    /**
     * These nine lists start as null and only get a fresh empty list in initSettings. Nothing is
     * added to them in this class.
     */
    public static List listThree = null;
    public static List listFour = null;
    public static List listFive = null;
    public static List hiddenItems = null;
    public static List menuItemNames = null;
    public static List favoriteItems = null;
    public static List archivedItems = null;
    public static List draftItems = null;
    public static List errorItems = null;

    /**
     * Filled by initSettings. countryCodes gets one entry and each extension list gets four.
     * certificatePins stays empty.
     */
    public static List countryCodes = null;
    public static List allowedUploadExtensions = null;
    public static List allowedUploadExtensionsSecondary = null;
    public static List certificatePins = null;

    /**
     * Writes every default into settings and the static lists, and resets the init flags. A second
     * call starts over from these values and drops anything put into the map or lists in between.
     * Some entries copy an earlier entry at the moment they are put, so the order of the Puts is
     * part of the rules.
     */
    public static String initSettings(BA ba) throws Exception {

        // This must come before every Put. Each value keeps the boxed type of its literal: 1
        // becomes an Integer, 1.0 a Double, 86400000L a Long and true/false a Boolean. Changing 1
        // to 1.0 therefore changes the stored type, and any reader that casts has to match the
        // type used here.
        settings.Initialize();

        settings.Put("StandardGeburtsJahr", 1989);

        // 1048576 bytes is 1024 × 1024, one MiB.
        settings.Put("ImageMaxBytes", 1048576);
        // 2097152 is 2 × 1048576, two MiB. NachrichtenDateiUploadMaxGrosse uses the same number
        // but is its own key, so changing one leaves the other as it is.
        settings.Put("DateiUploadMaxGrosse", 2097152);
        // Entries carry the leading dot and are lower case. The secondary list is filled
        // separately with the same four entries, so a change to one list does not reach the other.
        allowedUploadExtensions.Initialize();
        allowedUploadExtensions.Add(".png");
        allowedUploadExtensions.Add(".pdf");
        allowedUploadExtensions.Add(".jpg");
        allowedUploadExtensions.Add(".jpeg");
        allowedUploadExtensionsSecondary.Initialize();
        allowedUploadExtensionsSecondary.Add(".png");
        allowedUploadExtensionsSecondary.Add(".pdf");
        allowedUploadExtensionsSecondary.Add(".jpg");
        allowedUploadExtensionsSecondary.Add(".jpeg");
        settings.Put("NachrichtenDateiUploadMaxGrosse", 2097152);
        // 26214400 is 25 × 1048576, 25 MiB, well above the two-MiB limits used for the other
        // uploads.
        settings.Put("ProzesseDateiUploadMaxGrosse", 26214400);
        settings.Put("invalidateAppDate",  -1);
        settings.Put("ivVersionSpielwieseVisible",  false);
        settings.Put("JSONMenu",  false);
        settings.Put("ModuleAusWebservice",  false);
        settings.Put("PushNotesAllowed",  false);

        
        ////Define the default Typeface we want to use for all of the text in the application
        mostCurrent.starterModule.typefaceDefault = (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), Common.Typeface.DEFAULT);
        ////Define the default Typeface we want to use for all of the text in the application, used in cases where the text is bold.
        mostCurrent.starterModule.typefaceBold = (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), Common.Typeface.DEFAULT_BOLD);

        settings.Put("NachLogoutZuMain",  false);

        settings.Put("showIntro",  false);
        settings.Put("showWelcome",  false);

        settings.Put("AlternativeMainLayout",  0);
        settings.Put("AlternativeLayout",  1);
        settings.Put("OhneMain",  false);
        settings.Put("MainBiggerLogo",  false);
        settings.Put("smallButtonSpace",  false);
        settings.Put("MainContactDirectCall",  false);
        settings.Put("MainContactLink",  false);
        settings.Put("ContactBtnWithIcon",  false);
        settings.Put("LabelBecomeMemberInMainUndLoginGleich",  false);

        // Revision und Versionsnummer
        settings.Put("Revisionsnummer",  28);

        settings.Put("Var2",  "QXBw");
        settings.Put("Var3",  "N0QzR0Q2RlM5VjV3S0x5NVZyeEU=");

        // Kundenservice
        settings.Put("TelefonNummer",  "+490000000000");
        settings.Put("TelefonQuestions",  "");
        settings.Put("Email",  "info@company.example");
        settings.Put("MainActivityImpressumUndKontaktGetrennt",  false);
        settings.Put("adaptInfoButtonSize",  false);
        settings.Put("CheckVersionInStore",  false);
        settings.Put("AppstoreLink",  false);
        // The field limits below are separate entries from similar keys elsewhere in this method.
        // PhoneNumber and PhoneNumberMaxLenght are both 15. EmailAdress is 50 while EmailMaxLaenge
        // is 255. Changing one does not change its counterpart.
        settings.Put("StandardMaxLaenge",  255);

        settings.Put("LastName", 255);
        settings.Put("FirstName",  255);
        settings.Put("BirthName",  50);
        settings.Put("BirthPlace",  50);
        settings.Put("Street",  50);
        settings.Put("PhoneNumber",  15);
        settings.Put("ResidencePlace",  50);
        settings.Put("EmailAdress",  50);
        settings.Put("Name",  255);
        settings.Put("Place",  50);
        settings.Put("ContactPerson",  50);
        settings.Put("HealthInsurance",  50);
        settings.Put("NameofInsurance",  255);
        settings.Put("Other",  255);
        settings.Put("NumberOfInsurance",  50);

        // anmelden
        settings.Put("BKKAnmeldungAktiv",  false);
        settings.Put("ExpandedNonObligatory",   false);
        settings.Put("BKKAnmeldungBisherigeVersicherungOrtPflicht",  false);
        settings.Put("BKKAnmeldungMitVersicherungZeitraum",  0);
        settings.Put("BKKAnmeldungVersicherungZeitraumVonPflicht",  false);
        settings.Put("BKKAnmeldungMitKundigung",  0);
        settings.Put("BKKAnmeldungKundigungUndZusatztextImmerAnzeigen",  false);
        settings.Put("BKKAnmeldungLink",  false);
        settings.Put("BKKAnmeldungVersicherungsbeginnRueckwirkendInMonaten",  0);
        settings.Put("BKKAnmeldungVersicherungsbeginnRueckwirkendInTagen",  0);
        settings.Put("BKKAnmeldungMitFamilienstand",  false);
        settings.Put("BKKAnmeldungMitStaatsangehoerigkeit",  false);
        settings.Put("BKKAnmeldungHinweisBeiMitversicherte",  true);
        settings.Put("BKKAnmeldungTelOptional",  false);
        settings.Put("BKKAnmeldungEmailOptional",  false);
        settings.Put("BKKAnmeldungRVNrOptional",  true);
        settings.Put("BKKAnmeldungRVNrPruefen",  true);
        settings.Put("RedBorderForRequiredTxt",  false);
        settings.Put("BKKAnmeldungBeschaeftigungSonstigesOptional",  false);
        settings.Put("BKKAnmeldungBeschaeftigungSonstigesMitFelder",  true);
        settings.Put("BKKAnmeldungBFD/FSJ/FOJmitFelder",  true);
        settings.Put("BKKAnmeldungBirthNameOptional",  false);
        settings.Put("BKKAnmeldungBirthPlaceOptional",  false);
        settings.Put("BKKAnmeldungAgContactOptional",  false);
        settings.Put("AGAdressePflicht",  false);
        settings.Put("KKAdressePflicht",  false);
        settings.Put("BoldHintForRequiredTxt",  false);
        settings.Put("bkkAnmeldungWithPrivacyCheckbox",  false);
        settings.Put("BKKAnmeldungMsgSuccessWithNextBtn",  false);
        settings.Put("bkkAnmeldungMitWeitereInfo",  false);
        settings.Put("bkkAnmeldungMitInfoFamiBogen",  true);
        settings.Put("bkkAnmeldungAnsprechpartnerPflicht",  false);
        settings.Put("bkkAnmeldungMitDateiUpload",  false);
        settings.Put("AdditionalDateLabelForBeschaeftigungTypeOther",  false);
        settings.Put("bkkAnmeldungArbeitgeberBeschaeftigtAbDatumInZukunft",  false);
        settings.Put("bkkAnmeldungOgsCheckbox",  false);
        settings.Put("bkkAnmeldungSonstigesBezeichnungSpinner",  false);
        settings.Put("bkkAnmeldungBisherigeVersicherungOhneStrasse",  false);
        settings.Put("bkkAnmeldungBisherigeVersicherungOhnePLZ",  false);
        settings.Put("bkkAnmeldungBisherigeVersicherungInfo",  false);
        settings.Put("bkkAnmeldungTelEmailSeparatAmEnde",  false);
        settings.Put("bkkAnmeldungVertriebspartner",  false);
        settings.Put("bkkAnmeldungMitSpinnerWeiterePersonen",  true);
        settings.Put("bkkAnmeldungArbeitgeberFeldSeitPflicht",  false);
        settings.Put("bkkAnmeldungGrundPflicht",  true);
        settings.Put("VertriebsPartnerMaxLength",  8);
        settings.Put("bkkAnmeldungEmploymentMaxFuturYears",  0);
        settings.Put("bkkAnmeldungGeburtsland",  false);
        settings.Put("bkkAnmeldungGeburtsort",  false);
        settings.Put("bkkAnmeldungCheckboxPflegegrad",  false);
        settings.Put("bkkAnmeldungArbeitnehmerEinkommen",  false);
        settings.Put("bkkAnmeldungMitZukunftigenVersicherung", false);
        settings.Put("bkkAnmeldungStudentOptional",  false);
        settings.Put("bkkAnmeldungArbeitslosOrtOptional",  false);
        // This is reset on every call, so a repeated initSettings also clears a flag set since the
        // previous run.
        formularmanagerInitialized = false;
        settings.Put("FormularmanagerAktiv",  0);
        settings.Put("ShowDataUpdateMsg",  false);
        settings.Put("SettingsBtnPwShow",  true);

        // Nachrichten
        settings.Put("NachrichtenBetreffMaxLaenge",  100);
        settings.Put("NachrichtenTextMaxLaenge",  2000);
        settings.Put("NachrichtenTextMaxLaengeLob",  2000);
        settings.Put("EmailMaxLaenge",  255);
        settings.Put("MaxAttachment",  5);
        settings.Put("chatbotTextMaxLaenge",  255);
        settings.Put("NachrichtenMehrZeilenumbrueche",  false);
        settings.Put("NachrichtenHinweisBonus",  false);
        settings.Put("GifAnhangUploadErlaubt",  true);

        settings.Put("KeepOriginalDocumentsInfo",  false);
        settings.Put("MessagesDateiupload",  0);
        settings.Put("AlternativeMessageFooter",  false);
        settings.Put("MessageFooterNewThemBottom",  true);
        settings.Put("AlternativeMessageFooterNurInThemeGroup",  false);
        settings.Put("AlternativeMessageFooterSendeIconFaktor",  0.5);
        settings.Put("AlternativeMessagesLayout",  0);
        settings.Put("EnlargeFontsizeInMessages",  false);
        settings.Put("AllowMessagesWithoutText",  false);
        settings.Put("NoAnswersToDigitalMailbox",  false);
        settings.Put("NachrichtenIconsKasseUserSichtbar",  true);
        settings.Put("NachrichtenAnhangIconFaktor",  0.5);
        settings.Put("NachrichtenThemenMitUnterThemen",  false);
        settings.Put("SonstigeMitBertreff",  true);
        settings.Put("RedirectToModulFeasible",  false);
        settings.Put("NewThemeInService",  false);

        // Telefonie
        settings.Put("ReturnCallInterval",  1.0);
        settings.Put("CallWeekend",  false);
        settings.Put("CallReachabilityStart",  8.0);
        settings.Put("CallReachabilityEnd",  18.0);
        // Copies whatever CallReachabilityEnd holds at this moment, 18.0. It is a one-time copy: a
        // later change to CallReachabilityEnd does not follow. Moving this line above that Put
        // would copy an entry that does not exist yet.
        settings.Put("CallReachabilityEndTuesday",  settings.Get("CallReachabilityEnd"));
        // Thursday and Friday are written as literals, not copied. They stay at 18.0 even if
        // CallReachabilityEnd changes.
        settings.Put("CallReachabilityEndThursday",  18.0);
        settings.Put("CallReachabilityEndFriday",  18.0);
        settings.Put("ReturnCallReachabilityStart",  8.3);
        settings.Put("ReturnCallReachabilityEnd",  17.3);
        // This is the same one-time copy as for calls and takes 17.3 from
        // ReturnCallReachabilityEnd. The Friday entry below is a separate literal and does not
        // follow.
        settings.Put("ReturnCallReachabilityEndTuesday",  settings.Get("ReturnCallReachabilityEnd"));
        settings.Put("ReturnCallReachabilityEndFriday",  17.3);
        settings.Put("TimeBevorCallback",  1.0);
        settings.Put("CancelMinutes",  false);
        settings.Put("QuickRecallActivate",  true);

        settings.Put("ReturnCallTextMessageRequired",  true);
        settings.Put("ReturnCallTextMaxLaenge",  1000);
        settings.Put("ReturnCallNotToday",  true);
        settings.Put("CallOrVideo",  false);
        settings.Put("CallOrVideoSeparately",  false);
        settings.Put("ExpertCallRequiredForVideoChat",  false);

        // Registrieren
        settings.Put("NewRegisterAlterPruefen",  true);
        settings.Put("NewRegisterEmail",  false);
        settings.Put("BirthdateNoCalendar",  false);
        settings.Put("RegisterWithCheckboxConditions",  false);
        settings.Put("RegisterWithCheckboxConditionsTwoLink",  false);
        settings.Put("RegisterPhoneWithCheckboxConditions",  false);
        settings.Put("NewRegisterTelNrWiederholen",  false);
        settings.Put("NewRegisterTelNrNichtKopierbar",  false);
        settings.Put("InscuranceNumberInfoEnabled",  false);

        // Login
        settings.Put("EnableFingerprint",  false);
        settings.Put("FingerprintInDashboard",  false);
        settings.Put("OfflineLoginGranted",  true);
        settings.Put("BackgroundLoginGranted",  true);
        settings.Put("FingerprintVonButtonLogin",  false);
        settings.Put("DisableFingerprintNewPW",  false);
        settings.Put("FAQLinkOnLoginView",  false);
        settings.Put("ButtonLoginRemoveShow",  false);
        settings.Put("PasswordForgottenWideLabel",  false);
        settings.Put("BarrierefreiheitInfo",  0);
        settings.Put("LoginLinksUnterstreichen",  false);
        settings.Put("LoginLinksInBarrierefreiheitUnterstreichen",  false);
        settings.Put("PrivacyPolicyLink",  false);
        settings.Put("AlternativeLoginLayout",  1);
        settings.Put("ButtonPwShow",  true);
        settings.Put("LoginMerkenVertauschtMitPassVergessen",  false);
        settings.Put("LoginEditTextKVNrAbstand",  0.02);
          settings.Put("ShowButtonRegisterOnLogin",  true);
        settings.Put("ShowButtonImpressumOnLogin",  true);
        settings.Put("SmallerStartimage",  false);
        settings.Put("LoginHashMethode",  "SHA-256");

        settings.Put("LoginSalt",  "");
        settings.Put("VerschluesselungAu",  3);
        settings.Put("VerschluesselungAuDaten",  0);
        settings.Put("VerschluesselungAuKindDaten",  3);
        settings.Put("VerschluesselungBonus",  3);
        settings.Put("VerschluesselungImma",  3);
        settings.Put("VerschluesselungEgk",  3);
        settings.Put("VerschluesselungProzesseDatei",  0);
        settings.Put("VerschluesselungNachrichtenAnhang",  0);
        settings.Put("VerschluesselungNamensaenderung",  3);

        // Base64-Wert des public Keys
        settings.Put("VerschluesselungRSAKey",
                "MIGeMA0GCSqGSIb3DQEBAQUAA4GMADCBiAKBgHjRqpgGu8siPIinfLDinUXG5w2oGAF4Ah+X1jsldpbaFd1EfC" +
                "guyA4rWXQ/OXoYLbR/ImYXKz4Vud3PH32VUtgfhORrlVQCaZmyOB4k9pgfpayJXwiHL+DLFxyoVkPQv8OkpTuPMiuFh" +
                "/g1+Vg4/taeW8dD0pF+SekXUp1fRklJAgMBAAE=");

        // AU
        mostCurrent.aubelegUploadModule.uploadMode = 2;
        settings.Put("AUUnterService",  false);
        settings.Put("AUFromPhotoLibrary",  false);
        settings.Put("AUMenu",  false);

        // Like the other init flags, this is cleared on each call regardless of its current value.
        auInitialized = false;
        settings.Put("AUKameraWieBeiMyTakePicture",  false);
        settings.Put("ShowAuTemplate",  true);
        settings.Put("editAuAllowed",  false);

        settings.Put("AuTest",  false);
        settings.Put("AuFotoIconSichtbar",  true);
        settings.Put("AUMenuAusDashboard",  false);

        // Dashboard
        settings.Put("DashboardWithoutText",  false);
        settings.Put("DashboardSettingsButtonSichbar",  true);
        settings.Put("DashboardSettingsButtonOben",  false);
        settings.Put("KachelKontaktInDashboard",  false);
        settings.Put("KachelPreventionVaccineInDashboard",  false);
        settings.Put("AdvertiseOnDashboard",  false);
        settings.Put("NachrichtenKontaktZussamen",  false);
        settings.Put("DashboardLogoObenNameUnten",  false);
        settings.Put("SickReportPanelDashboard",  false);
        settings.Put("DashboardButtonLayout",  false);
        settings.Put("DashboardIconBig",  false);
        settings.Put("DashboardInfoTextSmall",  false);

        settings.Put("Barmenia",  0);
        settings.Put("Kundenbetreuer",  false);

        // MyData
        settings.Put("MyDataMenuFamilieIndex",  0);
        settings.Put("FormsAndPaymentInMyData",  false);
        settings.Put("ModulChangeName",  false);
        settings.Put("ChangeNameNameMaxLaenge",  25);
        settings.Put("FamilyFamiUmzugswagenInUebersicht",  true);
        settings.Put("FamilyFamiAdresseInUebersichtAnzeigen",  true);
        settings.Put("FamilyMitAvatarIcons",  true);
        settings.Put("HauptbenutzerDarfAdresseWechselnFuer",  2);
        settings.Put("AdresswechselVorauswahl",  2);
        settings.Put("AdresseMitPostfach",  false);
        settings.Put("PostfachNurZahlen",  false);
        settings.Put("AdresseMitZustellanweisung",  false);
        settings.Put("AnzeigeNichtEditierbarerAdressen",  true);
        settings.Put("MaxLongZipCode",  5);
        settings.Put("MaxLongStreet",  50);
        settings.Put("MaxLongHouseNumber",  10);
        settings.Put("MaxLongCity",  45);
        settings.Put("MaxLongDeliveryInstructions",  50);
        settings.Put("MaxLongPoBox",  50);
        settings.Put("MaxLongAdressAdditional",  50);
        // Reads the default typeface assigned on starterModule earlier in this method. That
        // assignment must stay above this line, and above the other font entries for bank details
        // and processes, so that getObject has a wrapper to read from.
        settings.Put("AdresseLabelGiltAuchFuerFont",  mostCurrent.starterModule.typefaceDefault.getObject());
        settings.Put("AdresseSendButtonUnten",  false);
        settings.Put("AdresseCheckboxDatumMarkiert",  true);
        settings.Put("ValidFromNowAsDate",  false);

        // Bankverbindungen
        settings.Put("BankAccountsSeperatedFromNewAccount",  0);
        settings.Put("BankAdditionalInfo",  false);
        settings.Put("CheckboxBenutzterKontoBestaetigungSichtbar",  false);
        settings.Put("BankverbindungOhneSepa",  false);
        settings.Put("IBANCountryAllow",  false);
        settings.Put("BankverbindungOhneGrauenRahmen",  false);
        settings.Put("BankverbindungSeparatorLinieSichbar",  false);
        settings.Put("SEPAMitZustellungsart",  false);
        settings.Put("BankverbinugEngeLayout",  false);
        // This relies on the same earlier typeface assignment as AdresseLabelGiltAuchFuerFont.
        settings.Put("BankverbinugTitelFont",  mostCurrent.starterModule.typefaceDefault.getObject());
        settings.Put("BankverbinugCheckboxAbSofortMarkiert",  true);
        settings.Put("BankverbinugOhneBIC",  false);
        settings.Put("BICFieldIsMandatory",  false);
        settings.Put("AdditionalSepaWarningLabel",  false);
        settings.Put("SepaInfoOnly",  false);
        settings.Put("SepaPraeText",  false);
        settings.Put("RequiredValueAmountDue",  false);

        // Kundenbefragung
        settings.Put("MeinungEinschalten",  0);
        settings.Put("CustomerSurveyThemesType",  "DropDown");
        settings.Put("RedirectToStoreRating",  false);


        // eGK
        eGKInitialized = false;
        settings.Put("eGKMenuWithImage",  false);
        settings.Put("eGKOnlyLink",  false);
        settings.Put("eGKBtnInfoText",  false);
        settings.Put("eGKRequestIndex",  1);
        settings.Put("eGKAusgeschaltet",  false);
        settings.Put("eGKInMyData",  false);
        settings.Put("eGKInDashboard",  false);
        settings.Put("eGKFotoUploadOhneGrund",  false);
        settings.Put("eGKRequestOhneGrund",  false);
        settings.Put("eGKRequestShowMsgNameProof",  false);
        settings.Put("eGKFotoUploadNurFuerEingeloogte",  false);
        settings.Put("eGKMinWidth",  226);
        settings.Put("eGKMinHeight",  285);
        settings.Put("eGKNewAdressNoNewCard",  false);
        settings.Put("eGKNamensänderungLinkZuPostfachInCloseAppInfo",  false);
        settings.Put("eGKApproval",  false);
        settings.Put("eGKApprovalInfo",  false);
        settings.Put("eGKApprovalShowFirst",  false);
        settings.Put("eGKFotoInfoButtonRecht",  false);
        settings.Put("eGKFotoLabelVersicherten",  false);
        settings.Put("eGKFotoButtonsWieSendeButtons",  false);
        settings.Put("minMonthForEgKFoto",  180);
        settings.Put("eGKMitAnsicht",  true);
        settings.Put("eGKKarteFotoTop",  0);

        // Behandlungsschein
        settings.Put("behandlungsscheinAnzeige",  false);
        settings.Put("behandlungsscheinQuartalanzeige",  false);
        settings.Put("behandlungsscheinImVoraus",  0);

        // Mitgliedsbescheinigung
        settings.Put("MitgliedsbescheinigungAusgeschaltet",  false);
        settings.Put("MitgliedsbescheinigungMitArbeitgeberAdresse",  false);
        settings.Put("MitgliedsbescheinigungMitArbeitgeberAdresseNurPerPostAnArbeitgeber",  false);
        settings.Put("MitgliedsbescheinigungMitArbeitgeberAdresseNurPDF",  false);
        settings.Put("MitgliedsbescheinigungMitSemester",  false);
        settings.Put("MitgliedsbescheinigungMitUniAngaben",  0);
        settings.Put("MbEmployerMiniJobMitAGAngaben",  true);
        settings.Put("MbEmployerWorkingStudentMitAGAngaben",  true);
        settings.Put("MitgliedsbescheinigungUniMaxDatum",  30);
        settings.Put("MitgliedsbescheinigungMitArbeitgeberArt", true);
        settings.Put("MitgliedsbescheinigungZuHaendeIstPflicht",  true);
        settings.Put("MitgliedsbescheinigungArbeitgeberAdressePflicht", true);
        settings.Put("MitgliedsbescheinigungArbeitgeberAdressePflichtNurPerBrief",  false);
        settings.Put("MitgliedsbescheinigungArbeitgeberAdresseOptionalBeiMinijob",  false);
        settings.Put("MitgliedsbescheinigungMitBeginnDerTaetigkeit",  0);
        settings.Put("MitgliedsbescheinigungBeginnDerTaetigkeitPflicht",  false);
        settings.Put("MitgliedsbescheinigungZusatzFragenFuerArbeitgeber",  false);
        settings.Put("MitgliedsbescheinigungButtonSendSeparatErstellen",  false);
        settings.Put("MitgliedsbescheinigungOhneVersandArt",  false);
        settings.Put("MitgliedsbescheinigungMitPostfach",  false);
        settings.Put("MitgliedsbescheinigungDynamischSemester",  true);
        settings.Put("MitgliedsbescheinigungSemesterAnzahl",  7);
        settings.Put("MitgliedsbescheinigungWahlerklaerungCheckboxFuerFamis",  0);
        settings.Put("WahlerklaerungAnzeigeFuerAlle",  false);
        settings.Put("MitgliedsbescheinigungMitZusatzInfo",  false);
        settings.Put("ConfirmationTreatmentCertificateRequired",  true);
        settings.Put("MitgliedsbescheinigungMitBeschaeftigungEnde", 0);
        settings.Put("FamilienInBescheinigung", false);
        settings.Put("MembershipWithInfoBtn",  false);

        // Kontakt
        settings.Put("ContactEinschalten",  0);
        settings.Put("ContactDirectCall",  false);
        settings.Put("ContactNurKundenbetreuer",  false);
        settings.Put("ContactAsLink",  false);
        settings.Put("ContactEmail",  true);

        // Meine Kontaktdaten allg.
        settings.Put("MeineKontakteInEinstellungen",  false);
        settings.Put("MeineKontakteMitInfoButtonInHeader",  1);
        settings.Put("MeineKontakteInfoFontBold",  true);
        settings.Put("MeineKontakteOhneWeitereKontakte",  false);
        settings.Put("MeineKontakteMitEinwilligungZurNutzungPersonenbezogenerDaten",  false);
        settings.Put("MeineKontakteErweiterteDSGVO",  false);
        settings.Put("DSGVOdashboardMit2Checkboxen",  false);
        settings.Put("MeineKontakteDDLFuerKontaktType",  false);
        settings.Put("KontaktPinErasable",  true);
        settings.Put("MeineKontakteMitKontaktPin",  false);
        settings.Put("MeineKontakteMitVorwahl",  false);
        settings.Put("MeineKontakteMitGueltigAb",  false);
        settings.Put("ContactSettingSpinnerNotificateionsTypeStartPosition",  0);
        settings.Put("MeineKontakteMitCheckboxBriefPerPost",  false);
        settings.Put("MeineKontakteMitCheckboxBriefPerPostDigital",  false);
        settings.Put("MeineKontakteDigitalPostDeselectedAlert",  false);
        settings.Put("AskForMobileContact",  false);
        settings.Put("CurrentPhonenumberNotification",  false);
        settings.Put("ContactSettingsTelNrWiederholen",  false);
        settings.Put("ShowEmailTextFieldInContactSettings",  true);
        settings.Put("EmailRequiered",  false);
        settings.Put("MeineKontakteLabelInfoNachrichtenBold",  true);
        settings.Put("ValidatePhonenumer",  1);
        settings.Put("ValidatePhonenumberInNewRegister",  -1);
        settings.Put("PhoneNumberMaxLenght",  15);
        // Codes are stored as digit strings without a plus sign. "49" is the only entry when this
        // method returns.
        countryCodes.Initialize();
        countryCodes.Add("49");
        settings.Put("AServiceButtonAnrufen",  false);
        settings.Put("StudentsInServiceAnschalten",  false);
        settings.Put("ProzesseSortiert",  false);
        settings.Put("MitgliederMagazin",  0);
        settings.Put("EditTextBorderColorAlwaysActiveColor",  false);
        settings.Put("ServiceButtonsInAlphabeticalOrder",  false);

        settings.Put("PatientenquittungEingeschaltet",  false);

        //Nachrichtenabholung
        settings.Put("NewsAcitve",  0);
        settings.Put("PublicNewsAcitve",  false);
        settings.Put("NewsLayout",  0);
        settings.Put("PullToRefresh",  false);
        settings.Put("getDataMitGeste",  false);
        settings.Put("newsMainMitGeste",  false);

        // Geschaeftsstellen
        settings.Put("OfficesEinschalten",  false);
        settings.Put("KassennameFuerPlaceId",  "kv365");
        settings.Put("maxoffices",  2);
        settings.Put("OfficesMaxKm",  100000);
        settings.Put("maxservicezentren",  2);
        settings.Put("popupoeffnungszeitenTop",  0.35);
        settings.Put("popupoeffnungszeitenHeight",  0.4);
        settings.Put("OfficesInDerNaheMinHauptverwaltung",  false);
        settings.Put("OfficesAddressWithTelNr",  false);

        // Auslandsbescheinigung
        settings.Put("ForeignHealthCertificateAnschalten",  0);
        settings.Put("ForeignHealthCertificateMinDateVorlauf",  86400000L); // ein Tag in Millisekunden
        settings.Put("ForeignHealthCertificateTimeExceedsAnschalten",  false);
        settings.Put("ForeignHealthCertificateInfoTextAnschalten",  false);

        //ePA
        settings.Put("ePAIdentifizierungscodeEingeschaltet",  0);
        settings.Put("ePAAdditionalLabel",  false);

        //eAU
        settings.Put("eAUAnschalten",  0);

        // Bonus
        settings.Put("InfoAsWebview",  false);

        settings.Put("BonusLayoutWithoutExtraSpace",  false);
        settings.Put("BonusAusDashboardRechnungenAusService",  false);
        settings.Put("BonusZeitraumInBonusMain",  false);
        settings.Put("BonusZeitraumInBonusbook",  false);
        settings.Put("BonusZeitraumInAuszhalung",  false);
        settings.Put("BonusDurfenFamisAuszahlen",  false);
        settings.Put("BonusAusDashboard",  false);
        settings.Put("BonusEnabledInService",  false);
        settings.Put("BonusAusExternLink",  false);
        settings.Put("ErstattungenNurAusSidemenu",  false);
        settings.Put("BonusSaTuPu",  false);
        settings.Put("BonusbookModulMeineAktivitaeten",  true);
        settings.Put("BonusMitStornierug",  true);
        settings.Put("ErstattungMitStornierung",  true);
        settings.Put("BonusSpinnnerFamiMitUeberschrift",  false);
        settings.Put("NewBonusTuiModulMitFamisAuswahl",  true);
        settings.Put("BonusGruppeMainInfoSeparat",  false);
        settings.Put("BonusGruppeMainKeinInfo",  false);
        settings.Put("BonusMoreActivityDetails",  false);
        settings.Put("BonusActivityDetailsNoActivityDate",  false);
        settings.Put("BonusActivityDetailsNoPoints",  false);
        settings.Put("BonusActivityDetailsNoLimitSubmitter",  false);
        settings.Put("DontShowPastYears",  false);
        settings.Put("BonusFotoAusDatei",  0);
        settings.Put("BonusInfoBtnVisible",  false);
        settings.Put("SendButtonAllwaysShow",  false);
        settings.Put("CloseAppInfoBonusOhneBankMitZweiInfo",  false);
        settings.Put("BonusOhneDetailAnsicht",  false);
        settings.Put("BonusFotoNachweisKleineButtons",  true);
        settings.Put("BonusMehrHeaderBilder",  false);
        settings.Put("BonusCloseAppInfoBilder",  false);
        settings.Put("BonusMainInfoButtonAnzeigen",  0);
        settings.Put("BonusMainInfoButton2020Anzeigen",  false);
        settings.Put("BonusOhneRueckmelde",  false);
        settings.Put("ErstattungenOhneRueckmelde",  false);
        settings.Put("BonusbookOhneStatus",  false);
        settings.Put("UnableJumpToItem",  false);
        settings.Put("BonusPhotoDeleteButton",  true);
        settings.Put("BonusButtonInfoFaktor",  1);
        settings.Put("BonusAktivitaetDatePickerNachMaxMinAlter",  false);
        settings.Put("ShowMyActivities",  true);
        settings.Put("ShowMyActivitiesStatus",  true);
        settings.Put("ShowMyActivitiesAdditionalInfo",  false);
        settings.Put("RechnungenBankverbindungPruefen",  0);
        settings.Put("BonusMenuOhneBild",  false);
        settings.Put("BonusBookWithInfo",  false);
        settings.Put("BonusMehrCheckboxenMsg",  1);
        settings.Put("RefundMeasuresWithInfotext",  false);
        settings.Put("ShowHTMLinfoForEmptyBook",  false);
        settings.Put("BonusYearVisible",  true);

        settings.Put("MitgliedsbescheinigungMitBonusIntegriert",  false);
        // This key was already put in the Mitgliedsbescheinigung block. This later Put overwrites
        // it, so only the value here counts, and editing the earlier line alone has no effect.
        settings.Put("MembershipWithInfoBtn",  false);

        settings.Put("AuszahlungEingeschaltet",  false);
        settings.Put("AuszahlungErweiterteAnsicht",  true);
        settings.Put("AuzahlungMitFilter",  false);
        settings.Put("AuzahlungMitBestaetigungText",  false);
        settings.Put("AuzahlungErfolgZuModul",  0);
        settings.Put("BonusPointsAsEuros",  false);

        settings.Put("BonusCloseAppInfoAuszahlungVideo",  false);
        settings.Put("AuszahlungInfo",  false);
        settings.Put("NewPronovaBonusLabel",  false);
        settings.Put("CheckIfRadiobuttonIsChecked",  false);
        settings.Put("EnableJumptoLastItem",  true);
        settings.Put("PaymentWithInfoLabel",  false);


        // Prozesse
        settings.Put("ProzesseInSideMenu",  false);
        // 2.0 / 3 is computed in double arithmetic and stores about 0.667. Written as 2 / 3 it
        // would be integer division and store 0.
        settings.Put("lnoteFontSize",  2.0 / 3);
        settings.Put("ProcessQuestionFont",  mostCurrent.starterModule.typefaceDefault.getObject());
        settings.Put("ProcessGroupNameFont",  mostCurrent.starterModule.typefaceDefault.getObject());
        settings.Put("ProcessGroupNameAlignment",  0);
        settings.Put("ProzesseUnfallTextObenNurInErsteGruppeAnzeigen",  false);
        settings.Put("ProzessGroupLableFontsize",  19);
        settings.Put("ProzessHintergrundAnhang",  1);
        settings.Put("ProzessAnhangIconSize",  1);
        settings.Put("ProzessInOnlineForms",  false);
        settings.Put("CloseAppInfoSuccessGroup",  true);
        settings.Put("NoJumpingToItem",  false);
        settings.Put("ProzesseTelValidierungStatus",  0);
        settings.Put("ProzesseZwieschenStirchBreite",  0.8);

        settings.Put("SecondChangePasswortButton",  false);
        settings.Put("ChangePasswordInfoText",  false);
        settings.Put("ShowRegexFeedback",  false);
        settings.Put("RegexAndErrorFromService",  false);

        settings.Put("StudentAdvertisesEinschalten",  0);
        settings.Put("StudentModul",  false);
        settings.Put("CostumerserviceForStudentModulActive",  false);
        settings.Put("RegisterInStudentAnschalten",  true);
        settings.Put("StudentAdvertiseInStudentAnschalten",  true);

        settings.Put("ChatbotAktiv",  false);
        settings.Put("ChatbotUseAttachmentButton",  false);
        settings.Put("ChatbotShowPayloadAsMessage",  false);
        settings.Put("embedYoutubeVideo",  false);
        settings.Put("sendChatHistory",  false);

        settings.Put("AUChildSick",  false);
        settings.Put("AUChildSickData",  false);
        settings.Put("AUChildSickBtnInService",  false);
        settings.Put("AUChildSickNameRequiered",  true);
        settings.Put("AUChildMitSendeInfo",  false);
        settings.Put("AUChildSendeInfoMitCheckbox",  false);
        settings.Put("AUChildSendeInfoMitCheckboxWennKrankheit",  false);
        settings.Put("AUChildMitHtmlInfo",  false);
        settings.Put("AUChildMitHtmlInfoPopUp",  false);
        settings.Put("AUChildNameUndVornameZusammen",  false);
        settings.Put("AUChildSickCareReason",  false);
        settings.Put("AUChildSickSiteData",  false);
        settings.Put("AUChildSickMultiupload",  false);
        settings.Put("AUChildSickFotoAusDatei",  0);
        settings.Put("ShowAUChildPademicCheckBox",  1);
        settings.Put("AuChildPandemicCheckboxAlways",  false);
        settings.Put("AUChildSickBDay",  false);
        settings.Put("AUChildSickBSNRField",  false);
        settings.Put("AUChildSickMaxAge",  0);
        settings.Put("auchildsickButtonInfoSichtbar",  true);
        settings.Put("AskForHospitalizedParents", true);
        settings.Put("PandemicReasonDocumentRequiered", false);
        settings.Put("ChildAuNotOffline", false);

        settings.Put("TravelHealthLetterActive",  false);
        settings.Put("MedikamentenDatenbankActive",  false);

        settings.Put("advertisingpremiumsSelection",  false);

        settings.Put("CloseAppInfoLogoVisible",  false);

        settings.Put("TanTxtFieldBecomeFirstResponder",  false);
        settings.Put("vaccination_modul",  0);
        // Revisionsnummer is read back as a number and cast to int. With 28, the test 28 > 19 puts
        // true. The revision must be put before this check, and a value of 19 or less puts false.
        if ((int) BA.ObjectToNumber(settings.Get("Revisionsnummer")) > 19)
            settings.Put("ImpfungenMitDifUpdate",  true);
        else
            settings.Put("ImpfungenMitDifUpdate",  false);

        settings.Put("vaccinationcalendar_modul",  0);
        settings.Put("VaccinationCalendarMitInfoMitInfo",  false);
        settings.Put("impfbuchMitInfo",  false);

        settings.Put("gesundheitskalender_modul",  0);
        settings.Put("gesundheitskalenderImpfungenOhneTerminbezeichnung",  false);

        settings.Put("cMessageBordersize",  1);

        settings.Put("DefaultTextSize",  16);

        settings.Put("StandardSubmitButtonFontBold",  false);
        settings.Put("StandardSubmitButtonBorderSize",  2);
        // Takes the submit button border size put just above, 2. It is a one-time copy, so later
        // changes to StandardSubmitButtonBorderSize do not follow, and this line must stay below
        // that Put.
        settings.Put("CloseAppInfoButtonBorderSize",  settings.Get("StandardSubmitButtonBorderSize"));
        settings.Put("StandardSubmitButtonTwoColors",  false);
        settings.Put("ContactSettingsSpinnerTextSize",  16);
        settings.Put("AlternativeButtonTextSize",  16);
        settings.Put("LogoZentrieren",  false);
        settings.Put("LogoLinks",  false);
        settings.Put("MenuButtonsMitGedruckteHintergrund",  false);
        settings.Put("EditTexteMitBorder",  true);
        settings.Put("LoginButtonMitIcon",  true);

        settings.Put("BodyFontSize",  17);


        settings.Put("MenuLayoutNoSpacesIconsLeft",  false);
        settings.Put("EditTextCapitalize",  false);
        settings.Put("SendeButtonsMitBildUndIcon",  false);
        settings.Put("ButtonSendOben",  false);
        settings.Put("SkipTopspace",  false);
        settings.Put("UpperCaseBtnWithArrow",  false);
        settings.Put("lFirstLowerLineVisible",  true);
        settings.Put("MenuLabelUnderLineVisible",  false);
        settings.Put("LogoInSideMenuVisible",  false);
        settings.Put("LabelHeadingBoldFont",  true);
        settings.Put("HeaderWithBorder",  true);
        settings.Put("LabelHeaderTextTextSize",  22);
        settings.Put("ButtonLogoutGrosseFaktor",  1);
        settings.Put("OnlineStatusInHeader",  false);
        settings.Put("HeaderGrosseFaktorEingelogteBereich",  1);
        settings.Put("HeaderUserMenuMitQuasiHeader",  false);
        settings.Put("ShowConnectionState",  false);
        settings.Put("MainHeaderWithMenu",  false);
        settings.Put("LoginHeaderWithMenu",  false);
        settings.Put("HeaderMenuIconFaktorLogo",  0.6);
        settings.Put("HeaderArrowIconFaktorMenu",  1);
        settings.Put("HeaderWithoutLogoutButton",  false);
        settings.Put("MessageButtonWithUnreadMessages",  false);
        settings.Put("MenuButtonsWieSendeButtons",  false);
        settings.Put("DashboardLineLayout",  false);
        settings.Put("DashboardColorLineLayout",  false);
        settings.Put("DashboardMyDataTopPadding",  true);
        settings.Put("HeaderWithUserMenu",  false);
        settings.Put("SmallHeader",  false);
        settings.Put("MainMenusWithImage",  false);
        settings.Put("MenuTopSpaceHeigth",  0.05);
        settings.Put("MenuLayoutNoSpacesNoIcons",  false);
        settings.Put("MenuButtonBorderWith",  1);
        settings.Put("SideMenuOnlyInDashboard",  false);
        settings.Put("MenuWithHiddenSubItems",  false);
        settings.Put("EditTextBorderCornerRadius",  0);
        settings.Put("SpinnerBorderCornerRadius",  0);
        settings.Put("ButtonBorderCornerRadius",  0);
        settings.Put("cAlternativeBorderButtonCornerRadius",  12);
        settings.Put("OhneSideMenu",  false);
        settings.Put("SmallSubmitButton",  false);
        settings.Put("AddressLayoutPersonTile",  false);
        settings.Put("DropdownImageScaleFaktor",  1.0);
        settings.Put("LabelBecomeMemberOnMain",  false);
        settings.Put("HeaderShadow",  true);
        settings.Put("AlertInsteadOfCloseAppInfo",  false);
        settings.Put("HudScaleFactor",  1);
        settings.Put("HeaderlogoScaleFactor",  1);
        settings.Put("SmallFlashBtn",  false);
        settings.Put("FaqlinkButtonOnMainView", false);
        settings.Put("RegisterWithNewMemberAlert",  false);
        settings.Put("AttachementIconsWithoutBGColor",  false);
        settings.Put("LogoAsSVG",  false);
        settings.Put("IconForChangeCamera",  false);
        settings.Put("eGKFileBtnsWithSpace", true);
        settings.Put("SpinnerWithoutFrameForOneEntry",  false);



        // Footer
        settings.Put("FooterVisible", false);
        settings.Put("FooterTextVisible", true);

        // Faktor fuer die Höhe
        settings.Put("FooterHeightWihtPrecent", 0.1);
        settings.Put("FooterTabInacitvAlpha",  false);
        settings.Put("FooterTabScaleActive",  false);
        settings.Put("FooterTabActiveImages",  false);
        settings.Put("FooterShowPageAnimated",  true);
        settings.Put("FooterButtonMyDataToDashboard",  false);
        settings.Put("FooterButtonMessagesToMessages",  false);
        settings.Put("FooterBonusHatTabService",  false);

        settings.Put("BadgetAnzeigen", false);


        // Each Initialize gives a fresh empty list, so anything added since the previous run is
        // dropped. None of these lists receive entries in this method.
        listThree.Initialize();
        listFour.Initialize();
        listFive.Initialize();
        hiddenItems.Initialize();
        menuItemNames.Initialize();

        favoriteItems.Initialize();
        archivedItems.Initialize();
        draftItems.Initialize();
        errorItems.Initialize();

        settings.Put("KontaktInSideMenu", false);
        settings.Put("WerbenInSideMenu", false);
        settings.Put("KinderkrankengeldInSideMenu", false);
        settings.Put("LeftMenuMaxWidth", 1);
        settings.Put("SidemenuWithLogoutButton", false);
        settings.Put("SidemenuWithOverViewButton", true);
        settings.Put("SidemeunPublicDataButton", false);
        settings.Put("SidemenuWithAUButton", true);
        settings.Put("SidemenuWithSettingsButton", true);
        settings.Put("SidemenuWithoutIcons", false);
        settings.Put("PrivacyInSidemenu", false);
        settings.Put("DigitalSupplySidemenu", false);
        settings.Put("ContactInPublicSideMenu", false);
        settings.Put("SidemenuWithOffices", false);
        settings.Put("SidemenuWithCustomerSurvey", false);

        // No pins are added in this method, so the list is empty when it returns.
        certificatePins.Initialize();

        settings.Put("VeralteteSDKVersionHinweis",  false);

        // eID
        settings.Put("eIDActive",  false);
        settings.Put("eIDLogin",  false);
        settings.Put("eIDEgkPin",  false);
        settings.Put("eIDPasswordReset",  false);

        return "";
    }



    }
