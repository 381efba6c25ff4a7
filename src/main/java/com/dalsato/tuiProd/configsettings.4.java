package com.dalsato.tuiProd;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;

public class configsettings {
    /**
     * One row of the country table: ISO code, IBAN length, display name, postcode pattern and
     * postcode length. The fields are public and set directly. No setter checks them against each
     * other, so keeping lengthPlz in line with RegAusdruckPlz is up to whoever edits the table.
     */
    public static class _cinfo {
        public boolean IsInitialized;
        public String ShortC;
        public int lengthIban;
        public String Country;
        public String RegAusdruckPlz;
        public String lengthPlz;

        /**
         * Resets every field and marks the object as initialized. After this call the text fields
         * are empty strings, not null, until they are assigned.
         */
        public void Initialize() {
            IsInitialized = true;
            ShortC = "";
            lengthIban = 0;
            Country = "";
            RegAusdruckPlz = "";
            lengthPlz = "";

        }
        @Override
        public String toString() {
            // Text form of the record, built by BA.TypeToString from its fields.
            return BA.TypeToString(this, false);
        }
    }
    public static List cachedItems = null;
    // Fills the country list: ISO code, IBAN length, name, postcode pattern and postcode length.
    // Countries without a known postcode format get null for pattern and length.
    public static String initializeCountries(BA _ba) throws Exception {
        // cachedItems starts out null, so it must already hold a List object before this runs, or
        // this call throws. Initialize starts an empty list, so calling this method again rebuilds
        // the table rather than appending a second copy.
        cachedItems.Initialize();

        // Each country gets its own _cinfo object, because the list keeps the reference it is
        // given. Reusing one object and only changing its fields would leave every slot pointing
        // at the last country written.
        configsettings._cinfo mycountry = new configsettings._cinfo();

        //DE
        mycountry.Initialize();
        mycountry.ShortC = "DE";
        // lengthIban is the full IBAN length, country code and two check digits included. For DE:
        // 2 + 2 + 18 = 22.
        mycountry.lengthIban=22;
        mycountry.Country = "Deutschland";
        // Every pattern is anchored with ^ and $, so the whole input has to match, not just part
        // of it.
        mycountry.RegAusdruckPlz = "^[0-9]{5}$";
        // lengthPlz is stored as text, not as an int. NumberToString(5) gives "5", and callers
        // have to parse it before comparing it with a length.
        mycountry.lengthPlz = BA.NumberToString(5);
        cachedItems.Add((_cinfo)(mycountry));
        //AT
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "AT";
        mycountry.lengthIban=20;
        mycountry.Country = "Österreich";
        mycountry.RegAusdruckPlz = "^[0-9]{4}$";
        mycountry.lengthPlz = BA.NumberToString(4);
        cachedItems.Add((_cinfo)(mycountry));
        //AT
        //CH
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "CH";
        mycountry.lengthIban=21;
        mycountry.Country = "Schweiz";
        mycountry.RegAusdruckPlz = "^[0-9]{4}$";
        mycountry.lengthPlz = BA.NumberToString(4);
        cachedItems.Add((_cinfo)(mycountry));
        //CH
        //BE
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "BE";
        mycountry.lengthIban=16;
        mycountry.Country = "Belgien";
        mycountry.RegAusdruckPlz = "^[0-9]{4}$";
        mycountry.lengthPlz = BA.NumberToString(4);
        cachedItems.Add((_cinfo)(mycountry));
        //BE
        //EG
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "EG";
        mycountry.lengthIban=27;
        mycountry.Country = "Ägypten";
        mycountry.RegAusdruckPlz = "^[0-9]{5}$";
        mycountry.lengthPlz = BA.NumberToString(5);
        cachedItems.Add((_cinfo)(mycountry));
        //EG
        //AL
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "AL";
        mycountry.lengthIban=28;
        mycountry.Country = "Albanien";
        mycountry.RegAusdruckPlz = "^[0-9]{4}$";
        mycountry.lengthPlz = BA.NumberToString(4);
        cachedItems.Add((_cinfo)(mycountry));
        //AL
        //DZ
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "DZ";
        mycountry.lengthIban=24;
        mycountry.Country = "Algerien";
        mycountry.RegAusdruckPlz = "^[0-9]{5}$";
        mycountry.lengthPlz = BA.NumberToString(5);
        cachedItems.Add((_cinfo)(mycountry));
        //DZ
        //AD
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "AD";
        mycountry.lengthIban=24;
        mycountry.Country = "Andorra";
        // The patterns carry no case-insensitive flag, so each letter of a fixed prefix is written
        // as a pair like [Aa][Dd]. "AD100" and "ad100" both pass, and the longest form is 5
        // characters.
        mycountry.RegAusdruckPlz = "^[Aa][Dd][0-9]{3}$";
        mycountry.lengthPlz = BA.NumberToString(5);
        cachedItems.Add((_cinfo)(mycountry));
        //AD
        //AO
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "AO";
        mycountry.lengthIban=25;
        mycountry.Country = "Angola";
        // Countries with no postcode rule store the same marker in both RegAusdruckPlz and
        // lengthPlz, so a check on either field tells them apart. The value is whatever
        // BA.ObjectToString makes of Common.Null, not a pattern, and it should not be compiled as
        // one.
        mycountry.RegAusdruckPlz = BA.ObjectToString(Common.Null);
        mycountry.lengthPlz = BA.ObjectToString(Common.Null);
        cachedItems.Add((_cinfo)(mycountry));
        //AO
        //AZ
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "AZ";
        mycountry.lengthIban=28;
        mycountry.Country = "Aserbaidschan";
        // A fixed two-letter prefix plus four digits, such as "AZ1234", gives lengthPlz 6. The VG
        // entry follows the same shape.
        mycountry.RegAusdruckPlz = "^[Aa][Zz][0-9]{4}$";
        mycountry.lengthPlz = BA.NumberToString(6);
        cachedItems.Add((_cinfo)(mycountry));
        //AZ
        //BH
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "BH";
        mycountry.lengthIban=22;
        mycountry.Country = "Bahrain";
        // This pattern accepts three or four digits. lengthPlz records the longer of the two, 4.
        mycountry.RegAusdruckPlz = "^[0-9]{3,4}$";
        mycountry.lengthPlz = BA.NumberToString(4);
        cachedItems.Add((_cinfo)(mycountry));
        //BH
        //BJ
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "BJ";
        mycountry.lengthIban=28;
        mycountry.Country = "Benin (Dahorney)";
        mycountry.RegAusdruckPlz = BA.ObjectToString(Common.Null);
        mycountry.lengthPlz = BA.ObjectToString(Common.Null);
        cachedItems.Add((_cinfo)(mycountry));
        //BJ
        //BA
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "BA";
        mycountry.lengthIban=20;
        mycountry.Country = "Bosnien und Herzegowina";
        mycountry.RegAusdruckPlz = "^[0-9]{5}$";
        mycountry.lengthPlz = BA.NumberToString(5);
        cachedItems.Add((_cinfo)(mycountry));
        //BA
        //BR
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "BR";
        mycountry.lengthIban=29;
        mycountry.Country = "Brasilien";
        // The hyphen is required here, so the only accepted shape is "12345-678", 9 characters. IR
        // works the same way with "12345-12345", 11 characters.
        mycountry.RegAusdruckPlz = "^[0-9]{5}-[0-9]{3}$";
        mycountry.lengthPlz = BA.NumberToString(9);
        cachedItems.Add((_cinfo)(mycountry));
        //BR
        //VG
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "VG";
        mycountry.lengthIban=24;
        mycountry.Country = "Britische-Jungferninseln";
        mycountry.RegAusdruckPlz = "^[Vv][Gg][0-9]{4}$";
        mycountry.lengthPlz = BA.NumberToString(6);
        cachedItems.Add((_cinfo)(mycountry));
        //VG
        //BG
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "BG";
        mycountry.lengthIban=22;
        mycountry.Country = "Bulgarien";
        mycountry.RegAusdruckPlz = "^[0-9]{4}$";
        mycountry.lengthPlz = BA.NumberToString(4);
        cachedItems.Add((_cinfo)(mycountry));
        //BG
        //BF
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "BF";
        mycountry.lengthIban=28;
        mycountry.Country = "Burkina Faso";
        mycountry.RegAusdruckPlz = BA.ObjectToString(Common.Null);
        mycountry.lengthPlz = BA.ObjectToString(Common.Null);
        cachedItems.Add((_cinfo)(mycountry));
        //BF
        //BI
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "BI";
        mycountry.lengthIban=16;
        mycountry.Country = "Burundi";
        mycountry.RegAusdruckPlz = BA.ObjectToString(Common.Null);
        mycountry.lengthPlz = BA.ObjectToString(Common.Null);
        cachedItems.Add((_cinfo)(mycountry));
        //BI
        //CR
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "CR";
        mycountry.lengthIban=22;
        mycountry.Country = "Costa Rica";
        mycountry.RegAusdruckPlz = "^[0-9]{5}$";
        mycountry.lengthPlz = BA.NumberToString(5);
        cachedItems.Add((_cinfo)(mycountry));
        //CR
        //CI
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "CI";
        mycountry.lengthIban=28;
        mycountry.Country = "Cote d Ivoire (Elfenbeinküste)";
        mycountry.RegAusdruckPlz = BA.ObjectToString(Common.Null);
        mycountry.lengthPlz = BA.ObjectToString(Common.Null);
        cachedItems.Add((_cinfo)(mycountry));
        //CI
        //DK
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "DK";
        mycountry.lengthIban=18;
        mycountry.Country = "Dänemark";
        mycountry.RegAusdruckPlz = "^[0-9]{4}$";
        mycountry.lengthPlz = BA.NumberToString(4);
        cachedItems.Add((_cinfo)(mycountry));
        //DK
        //SV
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "SV";
        mycountry.lengthIban=28;
        mycountry.Country = "El Salvador";
        // This pattern has no character class, so the one accepted postcode is the literal string
        // 1101.
        mycountry.RegAusdruckPlz = "^1101$";
        mycountry.lengthPlz = BA.NumberToString(4);
        cachedItems.Add((_cinfo)(mycountry));
        //SV
        //EE
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "EE";
        mycountry.lengthIban=20;
        mycountry.Country = "Estland";
        mycountry.RegAusdruckPlz = "^[0-9]{5}$";
        mycountry.lengthPlz = BA.NumberToString(5);
        cachedItems.Add((_cinfo)(mycountry));
        //EE
        //FO
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "FO";
        mycountry.lengthIban=18;
        mycountry.Country = "Färöer";
        // Three-digit codes, the shortest in the table. MG uses the same length.
        mycountry.RegAusdruckPlz = "^[0-9]{3}$";
        mycountry.lengthPlz = BA.NumberToString(3);
        cachedItems.Add((_cinfo)(mycountry));
        //FO
        //FI
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "FI";
        mycountry.lengthIban=18;
        mycountry.Country = "Finnland";
        mycountry.RegAusdruckPlz = "^[0-9]{5}$";
        mycountry.lengthPlz = BA.NumberToString(5);
        cachedItems.Add((_cinfo)(mycountry));
        //FI
        //FR
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "FR";
        mycountry.lengthIban=27;
        mycountry.Country = "Frankreich";
        mycountry.RegAusdruckPlz = "^[0-9]{5}$";
        mycountry.lengthPlz = BA.NumberToString(5);
        cachedItems.Add((_cinfo)(mycountry));
        //FR
        //GA
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "GA";
        mycountry.lengthIban=27;
        mycountry.Country = "Gabun";
        mycountry.RegAusdruckPlz = BA.ObjectToString(Common.Null);
        mycountry.lengthPlz = BA.ObjectToString(Common.Null);
        cachedItems.Add((_cinfo)(mycountry));
        //GA
        //GE
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "GE";
        mycountry.lengthIban=22;
        mycountry.Country = "Georgien";
        mycountry.RegAusdruckPlz = "^[0-9]{4}$";
        mycountry.lengthPlz = BA.NumberToString(4);
        cachedItems.Add((_cinfo)(mycountry));
        //GE
        //GI
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "GI";
        mycountry.lengthIban=23;
        mycountry.Country = "Gibraltar";
        // Almost every position is fixed. Only the letter case and one optional space can vary, so
        // the accepted values are "GX11 1AA" and "GX111AA" in any case. lengthPlz 8 counts the
        // form with the space.
        mycountry.RegAusdruckPlz = "^[Gg][Xx][1]{2}[ ]{0,1}[1][Aa]{2}$";
        mycountry.lengthPlz = BA.NumberToString(8);
        cachedItems.Add((_cinfo)(mycountry));
        //GI
        //GR
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "GR";
        mycountry.lengthIban=27;
        mycountry.Country = "Griechenland";
        mycountry.RegAusdruckPlz = "^[0-9]{5}$";
        mycountry.lengthPlz = BA.NumberToString(5);
        cachedItems.Add((_cinfo)(mycountry));
        //GR
        //GL
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "GL";
        mycountry.lengthIban=18;
        mycountry.Country = "Grönland";
        mycountry.RegAusdruckPlz = BA.ObjectToString(Common.Null);
        mycountry.lengthPlz = BA.ObjectToString(Common.Null);
        cachedItems.Add((_cinfo)(mycountry));
        //GL
        //GT
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "GT";
        mycountry.lengthIban=28;
        mycountry.Country = "Guatemala";
        mycountry.RegAusdruckPlz = "^[0-9]{5}$";
        mycountry.lengthPlz = BA.NumberToString(5);
        cachedItems.Add((_cinfo)(mycountry));
        //GT
        //IQ
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "IQ";
        mycountry.lengthIban=23;
        mycountry.Country = "Irak";
        mycountry.RegAusdruckPlz = "^[0-9]{5}$";
        mycountry.lengthPlz = BA.NumberToString(5);
        cachedItems.Add((_cinfo)(mycountry));
        //IQ
        //IR
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "IR";
        mycountry.lengthIban=26;
        mycountry.Country = "Iran";
        mycountry.RegAusdruckPlz = "^[0-9]{5}-[0-9]{5}$";
        mycountry.lengthPlz = BA.NumberToString(11);
        cachedItems.Add((_cinfo)(mycountry));
        //IR
        //IE
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "IE";
        mycountry.lengthIban=22;
        mycountry.Country = "Irland";
        // Seven letters or digits in any order, with no space allowed. An input written with a
        // space in the middle fails, and lengthPlz 7 matches the compact form.
        mycountry.RegAusdruckPlz = "^[a-zA-Z0-9]{7}$";
        mycountry.lengthPlz = BA.NumberToString(7);
        cachedItems.Add((_cinfo)(mycountry));
        //IE
        //IS
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "IS";
        mycountry.lengthIban=26;
        mycountry.Country = "Island";
        mycountry.RegAusdruckPlz = "^[0-9]{5}$";
        mycountry.lengthPlz = BA.NumberToString(5);
        cachedItems.Add((_cinfo)(mycountry));
        //IS
        //IL
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "IL";
        mycountry.lengthIban=23;
        mycountry.Country = "Israel";
        // Seven plain digits, so lengthPlz equals the digit count. The same holds for every
        // digits-only entry in the table.
        mycountry.RegAusdruckPlz = "^[0-9]{7}$";
        mycountry.lengthPlz = BA.NumberToString(7);
        cachedItems.Add((_cinfo)(mycountry));
        //IL
        //IT
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "IT";
        mycountry.lengthIban=27;
        mycountry.Country = "Italien";
        mycountry.RegAusdruckPlz = "^[0-9]{5}$";
        mycountry.lengthPlz = BA.NumberToString(5);
        cachedItems.Add((_cinfo)(mycountry));
        //IT
        //JO
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "JO";
        mycountry.lengthIban=30;
        mycountry.Country = "Jordanien";
        mycountry.RegAusdruckPlz = "^[0-9]{5}$";
        mycountry.lengthPlz = BA.NumberToString(5);
        cachedItems.Add((_cinfo)(mycountry));
        //JO
        //CM
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "CM";
        mycountry.lengthIban=27;
        mycountry.Country = "Kamerun";
        mycountry.RegAusdruckPlz = BA.ObjectToString(Common.Null);
        mycountry.lengthPlz = BA.ObjectToString(Common.Null);
        cachedItems.Add((_cinfo)(mycountry));
        //CM
        //CV
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "CV";
        mycountry.lengthIban=25;
        mycountry.Country = "Kap Verde";
        mycountry.RegAusdruckPlz = "^[0-9]{4}$";
        mycountry.lengthPlz = BA.NumberToString(4);
        cachedItems.Add((_cinfo)(mycountry));
        //CV
        //KZ
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "KZ";
        mycountry.lengthIban=20;
        mycountry.Country = "Kasachstan";
        mycountry.RegAusdruckPlz = "^[0-9]{6}$";
        mycountry.lengthPlz = BA.NumberToString(6);
        cachedItems.Add((_cinfo)(mycountry));
        //KZ
        //QA
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "QA";
        mycountry.lengthIban=29;
        mycountry.Country = "Katar";
        mycountry.RegAusdruckPlz = BA.ObjectToString(Common.Null);
        mycountry.lengthPlz = BA.ObjectToString(Common.Null);
        cachedItems.Add((_cinfo)(mycountry));
        //QA
        //CG
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "CG";
        mycountry.lengthIban=27;
        mycountry.Country = "Dem. Republik Kongo";
        mycountry.RegAusdruckPlz = BA.ObjectToString(Common.Null);
        mycountry.lengthPlz = BA.ObjectToString(Common.Null);
        cachedItems.Add((_cinfo)(mycountry));
        //CG
        //XK
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "XK";
        mycountry.lengthIban=20;
        mycountry.Country = "Kosovo";
        mycountry.RegAusdruckPlz = BA.ObjectToString(Common.Null);
        mycountry.lengthPlz = BA.ObjectToString(Common.Null);
        cachedItems.Add((_cinfo)(mycountry));
        //XK
        //HR
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "HR";
        mycountry.lengthIban=21;
        mycountry.Country = "Kroatien";
        mycountry.RegAusdruckPlz = "^[0-9]{5}$";
        mycountry.lengthPlz = BA.NumberToString(5);
        cachedItems.Add((_cinfo)(mycountry));
        //HR
        //KW
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "KW";
        mycountry.lengthIban=30;
        mycountry.Country = "Kuwait";
        mycountry.RegAusdruckPlz = BA.ObjectToString(Common.Null);
        mycountry.lengthPlz = BA.ObjectToString(Common.Null);
        cachedItems.Add((_cinfo)(mycountry));
        //KW
        //LV
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "LV";
        mycountry.lengthIban=21;
        mycountry.Country = "Lettland";
        // [- ]{0,1} allows a hyphen, a space or nothing after the prefix. lengthPlz counts the
        // longest form, "LV-1234", which is 7. MD uses the same layout.
        mycountry.RegAusdruckPlz = "^[Ll][Vv][- ]{0,1}[0-9]{4}$";
        mycountry.lengthPlz = BA.NumberToString(7);
        cachedItems.Add((_cinfo)(mycountry));
        //LV
        //LB
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "LB";
        mycountry.lengthIban=28;
        mycountry.Country = "Libanon";
        // An optional space between two groups of four digits. "1234 5678" is 9 characters, and
        // "12345678" is 8.
        mycountry.RegAusdruckPlz = "^[0-9]{4}[ ]{0,1}[0-9]{4}$";
        mycountry.lengthPlz = BA.NumberToString(9);
        cachedItems.Add((_cinfo)(mycountry));
        //LB
        //LI
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "LI";
        mycountry.lengthIban=21;
        mycountry.Country = "Liechtenstein";
        mycountry.RegAusdruckPlz = "^[0-9]{4}$";
        mycountry.lengthPlz = BA.NumberToString(4);
        cachedItems.Add((_cinfo)(mycountry));
        //LI
        //LT
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "LT";
        mycountry.lengthIban=20;
        mycountry.Country = "Litauen";
        mycountry.RegAusdruckPlz = "^[0-9]{5}$";
        mycountry.lengthPlz = BA.NumberToString(5);
        cachedItems.Add((_cinfo)(mycountry));
        //LT
        //LU
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "LU";
        mycountry.lengthIban=20;
        mycountry.Country = "Luxemburg";
        mycountry.RegAusdruckPlz = "^[0-9]{4}$";
        mycountry.lengthPlz = BA.NumberToString(4);
        cachedItems.Add((_cinfo)(mycountry));
        //LU
        //MG
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "MG";
        mycountry.lengthIban=27;
        mycountry.Country = "Madagaskar";
        mycountry.RegAusdruckPlz = "^[0-9]{3}$";
        mycountry.lengthPlz = BA.NumberToString(3);
        cachedItems.Add((_cinfo)(mycountry));
        //MG
        //ML
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "ML";
        mycountry.lengthIban=28;
        mycountry.Country = "Mali";
        mycountry.RegAusdruckPlz = BA.ObjectToString(Common.Null);
        mycountry.lengthPlz = BA.ObjectToString(Common.Null);
        cachedItems.Add((_cinfo)(mycountry));
        //ML
        //MT
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "MT";
        mycountry.lengthIban=31;
        mycountry.Country = "Malta";
        // Three letters in either case, an optional space, then four digits. "ABC 1234" is 8
        // characters.
        mycountry.RegAusdruckPlz = "^[A-Za-z]{3}[ ]{0,1}[0-9]{4}$";
        mycountry.lengthPlz = BA.NumberToString(8);
        cachedItems.Add((_cinfo)(mycountry));
        //MT
        //MR
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "MR";
        mycountry.lengthIban=27;
        mycountry.Country = "Mauretanien";
        mycountry.RegAusdruckPlz = BA.ObjectToString(Common.Null);
        mycountry.lengthPlz = BA.ObjectToString(Common.Null);
        cachedItems.Add((_cinfo)(mycountry));
        //MR
        //MU
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "MU";
        mycountry.lengthIban=30;
        mycountry.Country = "Mauritius";
        mycountry.RegAusdruckPlz = BA.ObjectToString(Common.Null);
        mycountry.lengthPlz = BA.ObjectToString(Common.Null);
        cachedItems.Add((_cinfo)(mycountry));
        //MU
        //MK
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "MK";
        mycountry.lengthIban=19;
        mycountry.Country = "Mazedonien (Makedonien)";
        mycountry.RegAusdruckPlz = BA.ObjectToString(Common.Null);
        mycountry.lengthPlz = BA.ObjectToString(Common.Null);
        cachedItems.Add((_cinfo)(mycountry));
        //MK
        //MD
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "MD";
        mycountry.lengthIban=24;
        mycountry.Country = "Moldau";
        mycountry.RegAusdruckPlz = "^[Mm][Dd][- ]{0,1}[0-9]{4}$";
        mycountry.lengthPlz = BA.NumberToString(7);
        cachedItems.Add((_cinfo)(mycountry));
        //MD
        //ME
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "ME";
        mycountry.lengthIban=22;
        mycountry.Country = "Montenegro";
        mycountry.RegAusdruckPlz = BA.ObjectToString(Common.Null);
        mycountry.lengthPlz = BA.ObjectToString(Common.Null);
        cachedItems.Add((_cinfo)(mycountry));
        //ME
        //MZ
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "MZ";
        mycountry.lengthIban=25;
        mycountry.Country = "Mosambik";
        mycountry.RegAusdruckPlz = "^[0-9]{4}$";
        mycountry.lengthPlz = BA.NumberToString(4);
        cachedItems.Add((_cinfo)(mycountry));
        //MZ
        //NL
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "NL";
        mycountry.lengthIban=18;
        mycountry.Country = "Niederlande";
        // Four digits, an optional space, then two letters. "1234 AB" is 7 characters, and
        // "1234AB" is 6.
        mycountry.RegAusdruckPlz = "^[0-9]{4}[ ]{0,1}[A-Za-z]{2}$";
        mycountry.lengthPlz = BA.NumberToString(7);
        cachedItems.Add((_cinfo)(mycountry));
        //NL
        //NO
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "NO";
        mycountry.lengthIban=15;
        mycountry.Country = "Norwegen";
        mycountry.RegAusdruckPlz = "^[0-9]{4}$";
        mycountry.lengthPlz = BA.NumberToString(4);
        cachedItems.Add((_cinfo)(mycountry));
        //NO
        //PK
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "PK";
        mycountry.lengthIban=24;
        mycountry.Country = "Pakistan";
        mycountry.RegAusdruckPlz = "^[0-9]{5}$";
        mycountry.lengthPlz = BA.NumberToString(5);
        cachedItems.Add((_cinfo)(mycountry));
        //PK
        //PS
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "PS";
        mycountry.lengthIban=29;
        mycountry.Country = "Palästinensische Gebiete";
        mycountry.RegAusdruckPlz = BA.ObjectToString(Common.Null);
        mycountry.lengthPlz = BA.ObjectToString(Common.Null);
        cachedItems.Add((_cinfo)(mycountry));
        //PS
        //PL
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "PL";
        mycountry.lengthIban=28;
        mycountry.Country = "Polen";
        // Two digits, then an optional hyphen or space, then three digits. "12-345" is 6
        // characters.
        mycountry.RegAusdruckPlz = "^[0-9]{2}[- ]{0,1}[0-9]{3}$";
        mycountry.lengthPlz = BA.NumberToString(6);
        cachedItems.Add((_cinfo)(mycountry));
        //PL
        //PT
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "PT";
        mycountry.lengthIban=25;
        mycountry.Country = "Portugal";
        // Same layout as PL, but with four and three digits. "1234-567" is 8 characters.
        mycountry.RegAusdruckPlz = "^[0-9]{4}[- ]{0,1}[0-9]{3}$";
        mycountry.lengthPlz = BA.NumberToString(8);
        cachedItems.Add((_cinfo)(mycountry));
        //PT
        //RO
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "RO";
        mycountry.lengthIban=24;
        mycountry.Country = "Rumänien";
        mycountry.RegAusdruckPlz = "^[0-9]{6}$";
        mycountry.lengthPlz = BA.NumberToString(6);
        cachedItems.Add((_cinfo)(mycountry));
        //RO
        //SM
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "SM";
        mycountry.lengthIban=27;
        mycountry.Country = "San Marino";
        mycountry.RegAusdruckPlz = "^[0-9]{5}$";
        mycountry.lengthPlz = BA.NumberToString(5);
        cachedItems.Add((_cinfo)(mycountry));
        //SM
        //ST
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "ST";
        mycountry.lengthIban=25;
        mycountry.Country = "Sao Tomé und Principe";
        mycountry.RegAusdruckPlz = BA.ObjectToString(Common.Null);
        mycountry.lengthPlz = BA.ObjectToString(Common.Null);
        cachedItems.Add((_cinfo)(mycountry));
        //ST
        //SA
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "SA";
        mycountry.lengthIban=24;
        mycountry.Country = "Saudi-Arabien";
        // The group in parentheses may be left out, so both "12345" and "12345-6789" match.
        // lengthPlz counts only the five-digit form, not the 10-character form with the suffix.
        mycountry.RegAusdruckPlz = "^[0-9]{5}(-{1}[0-9]{4})?$";
        mycountry.lengthPlz = BA.NumberToString(5);
        cachedItems.Add((_cinfo)(mycountry));
        //SA
        //SE
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "SE";
        mycountry.lengthIban=24;
        mycountry.Country = "Schweden";
        // Three digits, an optional space, then two digits. "123 45" is 6 characters. SK and CZ
        // use the same pattern.
        mycountry.RegAusdruckPlz = "^[0-9]{3}[ ]{0,1}[0-9]{2}$";
        mycountry.lengthPlz = BA.NumberToString(6);
        cachedItems.Add((_cinfo)(mycountry));
        //SE
        //SN
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "SN";
        mycountry.lengthIban=28;
        mycountry.Country = "Senegal";
        mycountry.RegAusdruckPlz = "^[0-9]{5}$";
        mycountry.lengthPlz = BA.NumberToString(5);
        cachedItems.Add((_cinfo)(mycountry));
        //SN
        //RS
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "RS";
        mycountry.lengthIban=22;
        mycountry.Country = "Serbien";
        mycountry.RegAusdruckPlz = BA.ObjectToString(Common.Null);
        mycountry.lengthPlz = BA.ObjectToString(Common.Null);
        cachedItems.Add((_cinfo)(mycountry));
        //RS
        //SC
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "SC";
        mycountry.lengthIban=31;
        mycountry.Country = "Seychellen";
        mycountry.RegAusdruckPlz = BA.ObjectToString(Common.Null);
        mycountry.lengthPlz = BA.ObjectToString(Common.Null);
        cachedItems.Add((_cinfo)(mycountry));
        //SC
        //SK
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "SK";
        mycountry.lengthIban=24;
        mycountry.Country = "Slowakei";
        mycountry.RegAusdruckPlz = "^[0-9]{3}[ ]{0,1}[0-9]{2}$";
        mycountry.lengthPlz = BA.NumberToString(6);
        cachedItems.Add((_cinfo)(mycountry));
        //SK
        //SI
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "SI";
        mycountry.lengthIban=19;
        mycountry.Country = "Slowenien";
        // The whole prefix group, including its separator, is optional, so "1234", "SI1234", "SI
        // 1234" and "SI-1234" all match. lengthPlz 7 is the longest of these forms.
        mycountry.RegAusdruckPlz = "^([Ss][Ii][- ]{0,1}){0,1}[0-9]{4}$";
        mycountry.lengthPlz = BA.NumberToString(7);
        cachedItems.Add((_cinfo)(mycountry));
        //SI
        //ES
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "ES";
        mycountry.lengthIban=24;
        mycountry.Country = "Spanien";
        mycountry.RegAusdruckPlz = "^[0-9]{5}$";
        mycountry.lengthPlz = BA.NumberToString(5);
        cachedItems.Add((_cinfo)(mycountry));
        //ES
        //LC
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "LC";
        mycountry.lengthIban=32;
        mycountry.Country = "St. Lucia";
        mycountry.RegAusdruckPlz = BA.ObjectToString(Common.Null);
        mycountry.lengthPlz = BA.ObjectToString(Common.Null);
        cachedItems.Add((_cinfo)(mycountry));
        //LC
        //CZ
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "CZ";
        mycountry.lengthIban=24;
        mycountry.Country = "Tschechische Republik";
        mycountry.RegAusdruckPlz = "^[0-9]{3}[ ]{0,1}[0-9]{2}$";
        mycountry.lengthPlz = BA.NumberToString(6);
        cachedItems.Add((_cinfo)(mycountry));
        //CZ
        //TN
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "TN";
        mycountry.lengthIban=24;
        mycountry.Country = "Tunesien";
        mycountry.RegAusdruckPlz = "^[0-9]{4}$";
        mycountry.lengthPlz = BA.NumberToString(4);
        cachedItems.Add((_cinfo)(mycountry));
        //TN
        //TR
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "TR";
        mycountry.lengthIban=26;
        mycountry.Country = "Türkei";
        mycountry.RegAusdruckPlz = "^[0-9]{5}$";
        mycountry.lengthPlz = BA.NumberToString(5);
        cachedItems.Add((_cinfo)(mycountry));
        //TR
        //UA
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "UA";
        mycountry.lengthIban=29;
        mycountry.Country = "Ukraine";
        mycountry.RegAusdruckPlz = "^[0-9]{5}$";
        mycountry.lengthPlz = BA.NumberToString(5);
        cachedItems.Add((_cinfo)(mycountry));
        //UA
        //HU
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "HU";
        mycountry.lengthIban=28;
        mycountry.Country = "Ungarn";
        mycountry.RegAusdruckPlz = "^[0-9]{4}$";
        mycountry.lengthPlz = BA.NumberToString(4);
        cachedItems.Add((_cinfo)(mycountry));
        //HU
        //AE
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "AE";
        mycountry.lengthIban=23;
        mycountry.Country = "Vereinigte Arabische Emirate";
        mycountry.RegAusdruckPlz = BA.ObjectToString(Common.Null);
        mycountry.lengthPlz = BA.ObjectToString(Common.Null);
        cachedItems.Add((_cinfo)(mycountry));
        //AE
        //GB
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "GB";
        mycountry.lengthIban=22;
        mycountry.Country = "Vereinigtes Königreich";
        // No space is allowed inside the postcode. The pattern accepts 6 or 7 characters, for
        // example "A11A11" or "AA11A11", and lengthPlz holds the upper bound.
        mycountry.RegAusdruckPlz = "^[A-Za-z]{1,2}[0-9]([A-Za-z]|[0-9])[0-9][A-Za-z]{2}$";
        mycountry.lengthPlz = BA.NumberToString(7);
        cachedItems.Add((_cinfo)(mycountry));
        //GB
        //GB
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "GB";
        mycountry.lengthIban=22;
        mycountry.Country = "Großbritannien und Nordirland";
        mycountry.RegAusdruckPlz = "^[A-Za-z]{1,2}[0-9]([A-Za-z]|[0-9])[0-9][A-Za-z]{2}$";
        mycountry.lengthPlz = BA.NumberToString(7);
        cachedItems.Add((_cinfo)(mycountry));
        //GB
        //BY
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "BY";
        mycountry.lengthIban=28;
        mycountry.Country = "Weißrussland (Belarus)";
        mycountry.RegAusdruckPlz = "^[0-9]{6}$";
        mycountry.lengthPlz = BA.NumberToString(6);
        cachedItems.Add((_cinfo)(mycountry));
        //BY
        //CY
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "CY";
        mycountry.lengthIban=28;
        mycountry.Country = "Zypern";
        mycountry.RegAusdruckPlz = "^[0-9]{4}$";
        mycountry.lengthPlz = BA.NumberToString(4);
        cachedItems.Add((_cinfo)(mycountry));
        //CY
        //CF
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "CF";
        mycountry.lengthIban=27;
        mycountry.Country = "Zentralafrikanische Republik";
        mycountry.RegAusdruckPlz = BA.ObjectToString(Common.Null);
        mycountry.lengthPlz = BA.ObjectToString(Common.Null);
        cachedItems.Add((_cinfo)(mycountry));
        //CF
        //DO
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "DO";
        mycountry.lengthIban=28;
        mycountry.Country = "Dominikanische Republik";
        mycountry.RegAusdruckPlz = "^[0-9]{5}$";
        mycountry.lengthPlz = BA.NumberToString(5);
        cachedItems.Add((_cinfo)(mycountry));
        //DO
        //MC
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "MC";
        mycountry.lengthIban=27;
        mycountry.Country = "Monaco";
        // Only the last two digits can vary, so the accepted range is 98000 to 98099.
        mycountry.RegAusdruckPlz = "^980[0-9]{2}$";
        mycountry.lengthPlz = BA.NumberToString(5);
        cachedItems.Add((_cinfo)(mycountry));
        //MC
        //TG
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "TG";
        mycountry.lengthIban=28;
        mycountry.Country = "Togo";
        mycountry.RegAusdruckPlz = BA.ObjectToString(Common.Null);
        mycountry.lengthPlz = BA.ObjectToString(Common.Null);
        cachedItems.Add((_cinfo)(mycountry));
        //TG

        //NE
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "NE";
        mycountry.lengthIban=28;
        mycountry.Country = "Niger";
        mycountry.RegAusdruckPlz = "^[0-9]{4}$";
        mycountry.lengthPlz = BA.NumberToString(4);
        cachedItems.Add((_cinfo)(mycountry));
        //NE

        //NI
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "NI";
        mycountry.lengthIban=32;
        mycountry.Country = "Nicaragua";
        mycountry.RegAusdruckPlz = "^[0-9]{5}$";
        mycountry.lengthPlz = BA.NumberToString(5);
        cachedItems.Add((_cinfo)(mycountry));
        //NI
        //MA
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "MA";
        mycountry.lengthIban=28;
        mycountry.Country = "Marokko";
        mycountry.RegAusdruckPlz = "^[0-9]{5}$";
        mycountry.lengthPlz = BA.NumberToString(5);
        cachedItems.Add((_cinfo)(mycountry));
        //MA
        //HN
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "HN";
        mycountry.lengthIban=28;
        mycountry.Country = "Honduras";
        mycountry.RegAusdruckPlz = "^[0-9]{5}$";
        mycountry.lengthPlz = BA.NumberToString(5);
        cachedItems.Add((_cinfo)(mycountry));
        //HN
        //GW
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "GW";
        mycountry.lengthIban=25;
        mycountry.Country = "Guinea-Bissau";
        mycountry.RegAusdruckPlz = "^[0-9]{4}$";
        mycountry.lengthPlz = BA.NumberToString(4);
        cachedItems.Add((_cinfo)(mycountry));
        //GW
        //GQ
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "GQ";
        mycountry.lengthIban=27;
        mycountry.Country = "Äquatorialguinea";
        mycountry.RegAusdruckPlz = BA.ObjectToString(Common.Null);
        mycountry.lengthPlz = BA.ObjectToString(Common.Null);
        cachedItems.Add((_cinfo)(mycountry));
        //GQ
        //DJ
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "DJ";
        mycountry.lengthIban=27;
        mycountry.Country = "Dschibuti";
        mycountry.RegAusdruckPlz = BA.ObjectToString(Common.Null);
        mycountry.lengthPlz = BA.ObjectToString(Common.Null);
        cachedItems.Add((_cinfo)(mycountry));
        //DJ
        //KM
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "KM";
        mycountry.lengthIban=27;
        mycountry.Country = "Komoren";
        mycountry.RegAusdruckPlz = BA.ObjectToString(Common.Null);
        mycountry.lengthPlz = BA.ObjectToString(Common.Null);
        cachedItems.Add((_cinfo)(mycountry));
        //KM
        //TD
        mycountry = new configsettings._cinfo();
        mycountry.Initialize();
        mycountry.ShortC = "TD";
        mycountry.lengthIban=27;
        mycountry.Country = "Tschad";
        mycountry.RegAusdruckPlz = "^[0-9]{5}$";
        mycountry.lengthPlz = BA.NumberToString(5);
        cachedItems.Add((_cinfo)(mycountry));
        //TD

		return "";
	}
}
