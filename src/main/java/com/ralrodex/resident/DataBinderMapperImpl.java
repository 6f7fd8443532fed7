package com.ralrodex.resident;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

// Layout ID constants and the lookup table that maps layout IDs for the data binding mapper.
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Layout keys are numbered 1 through 253 with no gaps and no repeats, so a key read back from
     * the lookup table names exactly one layout. Numbering starts at 1 because SparseIntArray.get
     * returns 0 for a key that was never put. A real layout therefore never shares a value with
     * "not found". Never assign 0 to a layout here.
     */
    private static final int LAYOUT_ACTIVITYACTION = 1;

    /**
     * Every value is a literal in a private static final int, so it is a compile-time constant and
     * can serve as a switch case label. Renumbering affects only this class, because the fields
     * are private. Even so, any stored pairing of a layout id with a key must be renumbered along
     * with it.
     */
    private static final int LAYOUT_ACTIVITYAUTH = 2;

    private static final int LAYOUT_ACTIVITYCONFIGUREFORPARGINGCAMERACATEGORYWIDGET = 3;

    private static final int LAYOUT_ACTIVITYCONFIGURESINGLEACCESSPOINTWIDGET = 4;

    private static final int LAYOUT_ACTIVITYEDITPINCODE = 5;

    private static final int LAYOUT_ACTIVITYIMAGEVIEWER = 6;

    private static final int LAYOUT_ACTIVITYSTORIES = 7;

    private static final int LAYOUT_ACTIVITYVIDEO = 8;

    private static final int LAYOUT_ACTIVITYWEBVIEW = 9;

    /**
     * The bottom sheet keys continue the same single sequence, 10 through 37. Inserting a layout
     * in the middle of the list shifts every later value by one. The table capacity and the final
     * key must then move together.
     */
    private static final int LAYOUT_BOTTOMSHEETALLDEBTSTATUSES = 10;

    private static final int LAYOUT_BOTTOMSHEETANYCAMERES = 11;

    private static final int LAYOUT_BOTTOMSHEETAUTOPAYCARD = 12;

    private static final int LAYOUT_BOTTOMSHEETCAMERASONMAP = 13;

    private static final int LAYOUT_BOTTOMSHEETCHANGECAR = 14;

    private static final int LAYOUT_BOTTOMSHEETCHANGEDATE = 15;

    private static final int LAYOUT_BOTTOMSHEETCHARTTYPE = 16;

    private static final int LAYOUT_BOTTOMSHEETCOMPANYPHONES = 17;

    private static final int LAYOUT_BOTTOMSHEETCONDITION = 18;

    private static final int LAYOUT_BOTTOMSHEETEDITAUTO = 19;

    private static final int LAYOUT_BOTTOMSHEETEDITCONTACTINFO = 20;

    private static final int LAYOUT_BOTTOMSHEETEDITPROFILEPHOTO = 21;

    private static final int LAYOUT_BOTTOMSHEETEDITTEXT = 22;

    private static final int LAYOUT_BOTTOMSHEETINFOPROVIDERANDEXECUTOR = 23;

    private static final int LAYOUT_BOTTOMSHEETINFOTOKEN = 24;

    private static final int LAYOUT_BOTTOMSHEETINSURANCES = 25;

    private static final int LAYOUT_BOTTOMSHEETMENU = 26;

    private static final int LAYOUT_BOTTOMSHEETOBJECTS = 27;

    private static final int LAYOUT_BOTTOMSHEETOPENACCESS = 28;

    private static final int LAYOUT_BOTTOMSHEETPASSCONTENT = 29;

    private static final int LAYOUT_BOTTOMSHEETRATING = 30;

    private static final int LAYOUT_BOTTOMSHEETSERVICEHISTORY = 31;

    private static final int LAYOUT_BOTTOMSHEETSERVICEMAIN = 32;

    private static final int LAYOUT_BOTTOMSHEETSHOWACCESSPOINT = 33;

    private static final int LAYOUT_BOTTOMSHEETSTORIESDESCREIPTION = 34;

    private static final int LAYOUT_BOTTOMSHEETTARIFF = 35;

    private static final int LAYOUT_BOTTOMSHEETTEXT = 36;

    private static final int LAYOUT_BOTTOMSHEETTYPELIST = 37;

    private static final int LAYOUT_DIALOGDESCRIPTION = 38;

    /**
     * The fragment keys run from 39 through 107 within the same sequence. Names are used exactly
     * as they stand, because each must keep pointing at the same layout as before.
     */
    private static final int LAYOUT_FRAGMENTABOUTCOMPANY = 39;

    private static final int LAYOUT_FRAGMENTACCESSPOINT = 40;

    private static final int LAYOUT_FRAGMENTACCOUNTS = 41;

    private static final int LAYOUT_FRAGMENTACCRUAL = 42;

    private static final int LAYOUT_FRAGMENTACCRUALPAGER = 43;

    private static final int LAYOUT_FRAGMENTACCRUALTARIFF = 44;

    private static final int LAYOUT_FRAGMENTADDOBJECT = 45;

    private static final int LAYOUT_FRAGMENTARCHIVECAMERA = 46;

    private static final int LAYOUT_FRAGMENTARCHIVECAMERAWEBVIEW = 47;

    private static final int LAYOUT_FRAGMENTAUTOPAYLIST = 48;

    private static final int LAYOUT_FRAGMENTBOTTOMSHEETLOGINMESSAGE = 49;

    private static final int LAYOUT_FRAGMENTCAMERA = 50;

    private static final int LAYOUT_FRAGMENTCAMERALIST = 51;

    private static final int LAYOUT_FRAGMENTCHAT = 52;

    private static final int LAYOUT_FRAGMENTCOMPANYCHANGE = 53;

    private static final int LAYOUT_FRAGMENTCOUNTER = 54;

    private static final int LAYOUT_FRAGMENTCREATEREQUEST = 55;

    private static final int LAYOUT_FRAGMENTDEVICELIST = 56;

    private static final int LAYOUT_FRAGMENTDOMOFONSETTING = 57;

    private static final int LAYOUT_FRAGMENTEDITAUTOPAY = 58;

    private static final int LAYOUT_FRAGMENTEDITCOUNTER = 59;

    private static final int LAYOUT_FRAGMENTEDITPASSWORD = 60;

    private static final int LAYOUT_FRAGMENTEDITPROFILE = 61;

    private static final int LAYOUT_FRAGMENTENTERPINCODE = 62;

    private static final int LAYOUT_FRAGMENTENTERYPASSWORD = 63;

    private static final int LAYOUT_FRAGMENTFORGOTPASSWORD = 64;

    private static final int LAYOUT_FRAGMENTFRISBI = 65;

    private static final int LAYOUT_FRAGMENTHOME = 66;

    private static final int LAYOUT_FRAGMENTINSURANCES = 67;

    private static final int LAYOUT_FRAGMENTINVITEUSER = 68;

    private static final int LAYOUT_FRAGMENTLOGIN = 69;

    private static final int LAYOUT_FRAGMENTLOGINCREATEREQUEST = 70;

    private static final int LAYOUT_FRAGMENTMAP = 71;

    private static final int LAYOUT_FRAGMENTNEWPASSWORD = 72;

    private static final int LAYOUT_FRAGMENTNOTIFICATION = 73;

    private static final int LAYOUT_FRAGMENTPAGERCOUNTER = 74;

    private static final int LAYOUT_FRAGMENTPAGERSERVICEFEEDBACKS = 75;

    private static final int LAYOUT_FRAGMENTPAGERSERVICEHISTORY = 76;

    private static final int LAYOUT_FRAGMENTPAGERSTORIESGROUP = 77;

    private static final int LAYOUT_FRAGMENTPAYMENT = 78;

    private static final int LAYOUT_FRAGMENTPINCODECREATE = 79;

    private static final int LAYOUT_FRAGMENTPROFILE = 80;

    private static final int LAYOUT_FRAGMENTPROFILEEDIT = 81;

    private static final int LAYOUT_FRAGMENTRECEIPT = 82;

    private static final int LAYOUT_FRAGMENTRECYCLEVIEW = 83;

    private static final int LAYOUT_FRAGMENTRECYCLERVIEWVP = 84;

    private static final int LAYOUT_FRAGMENTREQUEST = 85;

    private static final int LAYOUT_FRAGMENTREQUESTSIGNUP = 86;

    private static final int LAYOUT_FRAGMENTSBERDATA = 87;

    private static final int LAYOUT_FRAGMENTSERVICE = 88;

    private static final int LAYOUT_FRAGMENTSERVICECATEGORY = 89;

    private static final int LAYOUT_FRAGMENTSERVICEMAIN = 90;

    private static final int LAYOUT_FRAGMENTSETFULLNAME = 91;

    private static final int LAYOUT_FRAGMENTSETTINGNOTIFICATION = 92;

    private static final int LAYOUT_FRAGMENTSIGNUP = 93;

    private static final int LAYOUT_FRAGMENTSINGLECOUNTER = 94;

    private static final int LAYOUT_FRAGMENTSINGLENOTIFICATION = 95;

    private static final int LAYOUT_FRAGMENTSINGLEQUESTIONS = 96;

    private static final int LAYOUT_FRAGMENTSINGLEREQUEST = 97;

    private static final int LAYOUT_FRAGMENTSTART = 98;

    private static final int LAYOUT_FRAGMENTSTATISTICS = 99;

    private static final int LAYOUT_FRAGMENTSTORIES = 100;

    private static final int LAYOUT_FRAGMENTSUCCESS = 101;

    private static final int LAYOUT_FRAGMENTSWIPENESTEDRECYCLEDATA = 102;

    private static final int LAYOUT_FRAGMENTSWIPERECYCLEDATA = 103;

    private static final int LAYOUT_FRAGMENTTOOLBARSWIPERECYCLEDATA = 104;

    private static final int LAYOUT_FRAGMENTVERIFICATIONCODE = 105;

    private static final int LAYOUT_FRAGMENTWEBVIEW = 106;

    private static final int LAYOUT_FRAGMENTWELCOME = 107;

    /**
     * The item keys run from 108 through 233. Names that differ only by a trailing digit, such as
     * ITEMDETALIZATIONRV and ITEMDETALIZATIONRV2, are separate layouts and must keep separate
     * values.
     */
    private static final int LAYOUT_ITEMACCESSCARDRV = 108;

    private static final int LAYOUT_ITEMACCESSPOINTRV = 109;

    private static final int LAYOUT_ITEMACCESSPOINTWIDGETCONFIGURATERV = 110;

    private static final int LAYOUT_ITEMACCESSRV = 111;

    private static final int LAYOUT_ITEMACCOUNTRV = 112;

    private static final int LAYOUT_ITEMACCRUALCURRENTRV = 113;

    private static final int LAYOUT_ITEMACCRUALDEFAULTRV = 114;

    private static final int LAYOUT_ITEMACCRUALMONTHENDRV = 115;

    private static final int LAYOUT_ITEMACCRUALMONTHRV = 116;

    private static final int LAYOUT_ITEMACCRUALMONTHSTARTRV = 117;

    private static final int LAYOUT_ITEMACCRUALRV = 118;

    private static final int LAYOUT_ITEMACCRUALYEARRV = 119;

    private static final int LAYOUT_ITEMACCRUALYEARSTARTRV = 120;

    private static final int LAYOUT_ITEMACCURALCOMPANY = 121;

    private static final int LAYOUT_ITEMADDOBJECTRV = 122;

    private static final int LAYOUT_ITEMADDPHOTO = 123;

    private static final int LAYOUT_ITEMADDPHOTOSMALL = 124;

    private static final int LAYOUT_ITEMADDITIONALPDFRV = 125;

    private static final int LAYOUT_ITEMADDITIONALRV = 126;

    private static final int LAYOUT_ITEMADDITIONALSUMMRV = 127;

    private static final int LAYOUT_ITEMAUTOPAYRV = 128;

    private static final int LAYOUT_ITEMBANNER = 129;

    private static final int LAYOUT_ITEMBANNERSRV = 130;

    private static final int LAYOUT_ITEMBARYERRV = 131;

    private static final int LAYOUT_ITEMCAMERACATEGORYRV = 132;

    private static final int LAYOUT_ITEMCAMERADEFAULTLISTRV = 133;

    private static final int LAYOUT_ITEMCAMERADEFAULTRV = 134;

    private static final int LAYOUT_ITEMCAMERAGRIDRV = 135;

    private static final int LAYOUT_ITEMCAMERAONMAPRV = 136;

    private static final int LAYOUT_ITEMCARDRV = 137;

    private static final int LAYOUT_ITEMCARDTOPPER = 138;

    private static final int LAYOUT_ITEMCATEGORY = 139;

    private static final int LAYOUT_ITEMCATEGORYONERV = 140;

    private static final int LAYOUT_ITEMCATEGORYTHREERV = 141;

    private static final int LAYOUT_ITEMCATEGORYTWORV = 142;

    private static final int LAYOUT_ITEMCHANGECARR = 143;

    private static final int LAYOUT_ITEMCHANGEOBJECTRV = 144;

    private static final int LAYOUT_ITEMCHILDREQUESTRV = 145;

    private static final int LAYOUT_ITEMCHOOSEPANEL = 146;

    private static final int LAYOUT_ITEMCOMPANYADDRESSRV = 147;

    private static final int LAYOUT_ITEMCOUNTERBOTTOMRV = 148;

    private static final int LAYOUT_ITEMCOUNTERDEFAULTRV = 149;

    private static final int LAYOUT_ITEMCOUNTERDOUBLETARIFFRV = 150;

    private static final int LAYOUT_ITEMCOUNTERMAINRV = 151;

    private static final int LAYOUT_ITEMCOUNTERRV = 152;

    private static final int LAYOUT_ITEMCOUNTERTOPMAINBOTTOMRV = 153;

    private static final int LAYOUT_ITEMCOUNTERTOPRV = 154;

    private static final int LAYOUT_ITEMCOUNTERTRIPLETARIFFRV = 155;

    private static final int LAYOUT_ITEMDARKTHEMERV = 156;

    private static final int LAYOUT_ITEMDAYRV = 157;

    private static final int LAYOUT_ITEMDEBTSTATUSRV = 158;

    private static final int LAYOUT_ITEMDETALIZATIONRV = 159;

    private static final int LAYOUT_ITEMDETALIZATIONRV2 = 160;

    private static final int LAYOUT_ITEMFILEFILERV = 161;

    private static final int LAYOUT_ITEMFILEFILESMALLRV = 162;

    private static final int LAYOUT_ITEMFILEIMAGERV = 163;

    private static final int LAYOUT_ITEMFILEIMAGESMALLRV = 164;

    private static final int LAYOUT_ITEMFILERV = 165;

    private static final int LAYOUT_ITEMFRISBI = 166;

    private static final int LAYOUT_ITEMHOLIDAYOBJECTRV = 167;

    private static final int LAYOUT_ITEMHOMECARRV = 168;

    private static final int LAYOUT_ITEMHOMEFAVORITECAMERARV = 169;

    private static final int LAYOUT_ITEMHOMEPARKINGRV = 170;

    private static final int LAYOUT_ITEMHOMESTORIESRV = 171;

    private static final int LAYOUT_ITEMINFOPROVIDERANDEXECUTORRV = 172;

    private static final int LAYOUT_ITEMINSURANCEPERIODRV = 173;

    private static final int LAYOUT_ITEMINSURANCERV = 174;

    private static final int LAYOUT_ITEMINSURANCESRV = 175;

    private static final int LAYOUT_ITEMLISTDOUBLERV = 176;

    private static final int LAYOUT_ITEMLISTRV = 177;

    private static final int LAYOUT_ITEMMENUHOME1 = 178;

    private static final int LAYOUT_ITEMMENUHOME2 = 179;

    private static final int LAYOUT_ITEMMENURV = 180;

    private static final int LAYOUT_ITEMMENUUPDATERV = 181;

    private static final int LAYOUT_ITEMMESSAGEAUTORV = 182;

    private static final int LAYOUT_ITEMMESSAGEDATERV = 183;

    private static final int LAYOUT_ITEMMESSAGEDISPATCHERRV = 184;

    private static final int LAYOUT_ITEMMESSAGEFILERV = 185;

    private static final int LAYOUT_ITEMMESSAGEIMAGERV = 186;

    private static final int LAYOUT_ITEMMESSAGERV = 187;

    private static final int LAYOUT_ITEMMESSAGEVOICERV = 188;

    private static final int LAYOUT_ITEMMONTHRV = 189;

    private static final int LAYOUT_ITEMNODATARV = 190;

    private static final int LAYOUT_ITEMNOTICESETTINGRV = 191;

    private static final int LAYOUT_ITEMNOTIFICATIONBOTTOMRV = 192;

    private static final int LAYOUT_ITEMNOTIFICATIONDAYOWNERRV = 193;

    private static final int LAYOUT_ITEMNOTIFICATIONDAYRV = 194;

    private static final int LAYOUT_ITEMNOTIFICATIONDEFAULTRV = 195;

    private static final int LAYOUT_ITEMNOTIFICATIONRV = 196;

    private static final int LAYOUT_ITEMOBJECTDEFAULTVP = 197;

    private static final int LAYOUT_ITEMOBJECTECVIDARV = 198;

    private static final int LAYOUT_ITEMOBJECTRV = 199;

    private static final int LAYOUT_ITEMPASSDESCRCOUNTRV = 200;

    private static final int LAYOUT_ITEMPASSDESCRDATERV = 201;

    private static final int LAYOUT_ITEMPASSDESCRINPUTRV = 202;

    private static final int LAYOUT_ITEMPHONERV = 203;

    private static final int LAYOUT_ITEMPROFILEACTIONRV = 204;

    private static final int LAYOUT_ITEMPROFILECARRV = 205;

    private static final int LAYOUT_ITEMPROFILEGROUPOBJECTRV = 206;

    private static final int LAYOUT_ITEMPROFILEOBJECTRV = 207;

    private static final int LAYOUT_ITEMPROVIDERANDEXECUTORRV = 208;

    private static final int LAYOUT_ITEMRATINGRV = 209;

    private static final int LAYOUT_ITEMREQUESTONPAYMENTVP = 210;

    private static final int LAYOUT_ITEMREQUESTSIMPLERV = 211;

    private static final int LAYOUT_ITEMSEARCHADDRESSRV = 212;

    private static final int LAYOUT_ITEMSEARCHSERVICERV = 213;

    private static final int LAYOUT_ITEMSEARCHTYPERV = 214;

    private static final int LAYOUT_ITEMSERVICECARDRV = 215;

    private static final int LAYOUT_ITEMSERVICECATEGORIESMAIN = 216;

    private static final int LAYOUT_ITEMSERVICEFEEDBACKSCARD = 217;

    private static final int LAYOUT_ITEMSERVICEHISTORYCARD = 218;

    private static final int LAYOUT_ITEMSERVICEHISTORYITEM = 219;

    private static final int LAYOUT_ITEMSERVICEHISTORYITEMBOTTOM = 220;

    private static final int LAYOUT_ITEMSERVICEHISTORYYEAR = 221;

    private static final int LAYOUT_ITEMSERVICEHISTORYYEAROWNER = 222;

    private static final int LAYOUT_ITEMSERVICERV = 223;

    private static final int LAYOUT_ITEMSHOWFILE = 224;

    private static final int LAYOUT_ITEMSHOWPHOTO = 225;

    private static final int LAYOUT_ITEMSPINNEROBJECT = 226;

    private static final int LAYOUT_ITEMSTATISTICSCOUNTER = 227;

    private static final int LAYOUT_ITEMSTATUSRV = 228;

    private static final int LAYOUT_ITEMSTRINGRV = 229;

    private static final int LAYOUT_ITEMTARIFFHISTORYRV = 230;

    private static final int LAYOUT_ITEMTARIFFVALUERV = 231;

    private static final int LAYOUT_ITEMTARIFFVALUETITLERV = 232;

    private static final int LAYOUT_ITEMYEARRV = 233;

    private static final int LAYOUT_LAYOUTACCRUALFILTER = 234;

    private static final int LAYOUT_LAYOUTAUTOMANAGER = 235;

    private static final int LAYOUT_LAYOUTBANKCARDMANAGER = 236;

    private static final int LAYOUT_LAYOUTBANNERABOUTREQUEST = 237;

    private static final int LAYOUT_LAYOUTCARSGRID = 238;

    private static final int LAYOUT_LAYOUTCHOOSEPANEL = 239;

    private static final int LAYOUT_LAYOUTCONTACTSFORCALLED = 240;

    private static final int LAYOUT_LAYOUTDATEMANAGER = 241;

    private static final int LAYOUT_LAYOUTDIALOG = 242;

    private static final int LAYOUT_LAYOUTEDITPASSFIELDS = 243;

    private static final int LAYOUT_LAYOUTFAVORITECAMERAGRID = 244;

    private static final int LAYOUT_LAYOUTLISTACCESS = 245;

    private static final int LAYOUT_LAYOUTSEARCH = 246;

    /**
     * The shimmer and tab keys follow the same rule as the rest: consecutive, distinct and greater
     * than 0.
     */
    private static final int LAYOUT_SHIMMERITEMHOMEMENURV = 247;

    private static final int LAYOUT_SHIMMERITEMHOMESTORIES = 248;

    private static final int LAYOUT_TABFRAGMENTHOME = 249;

    private static final int LAYOUT_TABFRAGMENTNOTIFICATION = 250;

    private static final int LAYOUT_TABFRAGMENTPROFILE = 251;

    private static final int LAYOUT_TABFRAGMENTREQUEST = 252;

    /**
     * This is the highest key, and it equals the number of layouts, because the sequence starts at
     * 1 and has no gaps. When a layout is added, give it 254 or renumber, and update the capacity
     * passed to INTERNAL_LAYOUT_ID_LOOKUP to match.
     */
    private static final int LAYOUT_TOOLBARLAYOUT = 253;

    /**
     * The lookup table holds layout id to key pairs. Its initial capacity of 253 matches the key
     * count, so filling it with one entry per layout needs no regrowth. A smaller number would
     * still work, because SparseIntArray grows on put, at the cost of extra copying. Reading a
     * layout id that was never put yields 0, which no key above uses, so callers can test for 0 to
     * detect an unknown layout. Putting the same layout id twice keeps only the last key.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(253);

}
