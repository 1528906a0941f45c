/*
 * Keeps a local SQLite database with one table of items, each holding a title, an image name and
 * an HTML-formatted description, and returns all of them as a list. When the helper first opens a
 * database file that does not exist yet, onCreate builds the table and AddDatabase inserts 38
 * fixed entries through ItemInitialize, all on the handle the framework passes in. GetItems later
 * reads every row and rebuilds Class_Item objects from the four columns by position. No method
 * here changes the rows after seeding, so what AddDatabase inserts is what GetItems returns.
 */
package com.branenex.sardijukam;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Owns the database name, schema version, table layout and seed data, so every reader of the table
 * goes through this helper.
 */
public class Database_Handler extends SQLiteOpenHelper {

    /**
     * Name of the database file the helper opens; changing it makes the app start from a new,
     * separately created and seeded file.
     */
    public static final String DATABASE = "Database";
    /**
     * Table name concatenated into the CREATE, INSERT and SELECT statements alike, so it must stay
     * a valid SQL identifier without quoting.
     */
    public static final String ITEM = "Item";

    /**
     * Opening is lazy: the constructor does not touch the file, and creation and seeding wait
     * until GetItems first asks for the database.
     */
    public Database_Handler(Context ctx) {
        // A null factory selects the default cursor type; version 1 means onUpgrade runs on
        // existing installs only after this number is raised.
        super(ctx, DATABASE, null, 1);
    }

    /**
     * The framework calls this only when the database file has no schema yet, inside a transaction
     * it manages, so an exception while seeding rolls back the table creation too.
     */
    @Override
    public void onCreate(SQLiteDatabase DB) {

        // Column order id, title, image, description is what GetItems relies on for cursor indexes
        // 0 to 3; id declared INTEGER PRIMARY KEY aliases the rowid, so SQLite fills it when an
        // insert leaves it out.
        String CREATE_TABLE = "CREATE TABLE " + ITEM + " (id INTEGER PRIMARY KEY, title TEXT,image TEXT,description TEXT)";
        // Runs with no IF NOT EXISTS clause, so it expects the table to be absent when called.
        DB.execSQL(CREATE_TABLE);
        // Seeding has to come after the table exists and uses the DB argument; calling
        // getWritableDatabase here would re-enter an open that is still in progress.
        AddDatabase(DB);
    }

    /**
     * Called by the framework when the stored version is lower than the one passed to the
     * constructor, which cannot happen while that number stays 1.
     */
    @Override
    public void onUpgrade(SQLiteDatabase DB, int oldVersion, int newVersion) {
        // Hands the already open database straight to onCreate, the same path a new install takes,
        // with no statements of its own.
        onCreate(DB);
    }

    /**
     * Inserts entries 1 to 38 in that order; ItemInitialize leaves the id out, so on a freshly
     * created empty table SQLite assigns rowids 1 to 38 in call order, which lines up with the
     * numbers written here.
     */
    private void AddDatabase(SQLiteDatabase DB) {

        // Each description is an HTML fragment: the heading inside red bold font tags, then the
        // separator " :- ", then paragraphs split by "<br/><br/>"; the inner double quotes are
        // escaped for the Java literal, and the image field holds only a short name such as
        // "img1".
        ItemInitialize(DB,new Class_Item(1,"अदरख की चाय","img1","<font color=\"red\"><b>अदरख की चाय</b></font> :- " +
                "अदरख के यूं तो कई फायदे है लेकिन अदरख की चाय सर्दी-जुकाम में भारी राहत प्रदान करती है।" +
                "<br/><br/> सर्दी-जुकाम या फिर फ्लू के सिम्टम में ताजा अदरख को बिल्कुल बारीक कर ले " +
                "अदरक कूटकर पाव भर पानी में पकाएं, आधा पाव पानी रहने पर चाय की पत्ती, " +
                "दूध और चीनी मिलाकर पीएंI<br/><br/> यह कफ, खांसी, जुकाम, सिरदर्द, कमर दर्द, पसली " +
                "और छाती की पीड़ा दूर करती है और पसीना लाकर रोम छिद्रों को खोलती है."));

        // Multi-line descriptions are built by joining literal pieces with "+", so any space
        // between two sentences must sit inside one of the pieces or the words run together.
        ItemInitialize(DB,new Class_Item(2,"विटामिन सी", "img2", "<font color=\"red\"><b>विटामिन सी</b></font>" +
                " :- जब तापमान में गिरावट होनी शुरू हो जाती है तो विशेषज्ञ विटामिन सी को खाने में " +
                "इस्तेमाल करने की सलाह देते हैं, जिसमें आंवला व नीबू के साथ ही बाजार में उपलब्ध " +
                "विटामिन सी की दवाओं को भी शामिल किया जा सकता है.<br/><br/> बारिश के मौसम में " +
                "आद्रता के बने रहने से शरीर में पानी की कमी हो सकती है, " +
                "इसके लिए फलों के ताजे जूस को भोजन में शामिल किया जाना जरूरी हो जाता है. <br/><br/>" +
                "साधारण भोजन के अलावा मानसून में 200 से 300 कैलोरी को ग्रहण किया जा सकता है, " +
                "हालांकि इसके साथ ही शारीरिक श्रम के अनुपात को बनाए रखना भी जरूरी है. <br/><br/>" +
                "हरी सब्जियों के अलावा, न्यूट्रिशियन व पाइथोन्यूट्रिट को भी शामिल किया जा सकता है."));

        ItemInitialize(DB,new Class_Item(3,"तुसली", "img3", "<font color=\"red\"><b>तुसली</b></font> " +
                ":- किन्तु खांसी, जुकाम, एलर्जी, सर्दी आदि जैसी बीमारियों के उपचार " +
                "के लिए आप घर पर ही दवाई बना सकते हैं.<br/><br/> इसके लिए आप तुलसी के " +
                "पत्ते, तना और बीज को एकत्रित करें याद रहे तीनों का कुल वजन 50 ग्राम से " +
                "अधिक नहीं होना चाहिए. अब इनको एक बर्तन में डाल लें जिसमें 500 मिलि पानी होना चाहिए." +
                " <br/><br/>इसके बाद 100 ग्राम अदरक और 20 ग्राम काली मिर्च दोनों को अच्छे से पीसकर" +
                " तुलसी वाले पानी में डाल दें.<br/><br/> अब इसे तब तक उबालें जब तक काढ़ा बनकर " +
                "100 ग्राम न हो जाए. अब इसे छान कर कांच की शीशी में डाल लें और थोड़ा सा शहद मिला लें.<br/><br/> " +
                "इस तैयार दवा को दिन में 2 से 3 बार दो चम्मच की मात्रा में उपयोग करें आपको आराम मिलेगा."));

        ItemInitialize(DB,new Class_Item(4,"मसाला चाय", "img4", "<font color=\"red\"><b>मसाला चाय</b></font> " +
                ":- मसाला चाय जुकाम के इलाज में काफी फायदेमंद आयुर्वेदिक उपचार है।<br/><br/>" +
                "एक चौथाई कप धनिया, आधा चम्मच जीरा, आधा चम्मच सौंफ और एक चौथाई " +
                "चम्मच मेथी के बीजों को मिला लें। <br/><br/>अब इन्हें सुखाकर भून लें " +
                "और फिर पीसकर पाउडर बना लें।अब एक कप पानी उबालें।अब ऊपर बनाये spice " +
                "पाउडर की डेढ़ चम्मच इसमें मिला दें। अब ऊपर से आधी चम्मच मिश्री डाल दें।<br/><br/>" +
                "अब इसे तीन-चार मिनट के लिए और उबालें और फिर दो चम्मच दूध डाल दें। <br/><br/>" +
                "आपकी मसाला चाय तैयार है।इस चाय का रोज सेवन करें जब तक कि जुकाम पूरी तरह से ठीक न हो जाये।"));

        // The pieces here are long single literals, each carrying several sentences, yet they join
        // exactly like the shorter pieces above.
        ItemInitialize(DB,new Class_Item(5,"लाल प्याज", "img5", "<font color=\"red\"><b>लाल प्याज</b></font> " +
                ":- घर में बने लाल प्याज का सिरप के सेवन से सामान्य जुखाम में काफी राहत मिलती है।सिरप बनाने के लिए आपको सिर्फ लाल प्याज और शहद की जरुरत है।<br/><br/>" +
                "दो या तीन लाल प्याज के स्लाइस काट लें। अब एक स्लाइस को एक कटोरी में रखें और ऊपर से शहद डाल दें, फिर दूसरा स्लाइस रखें और ऊपर से शहद दें। <br/><br/>" +
                "यह प्रक्रिया तब तक अपनाएं जब तक की कटोरी फुल न हो जाये।<br/><br/>" +
                "अब कटोरी को ढक दें और 12 से 15 घंटों के लिए छोड़ दें। जब आप कटोरी को दोबारा खोलेंगे तो आपको गाढ़ा सिरप बना मिलेगा। इस सिरप को एक-एक चम्मच दिन में चार-पांच बार सेवन करें।<br/><br/> इससे आपको गले की खराश में आराम मिलेगा और जुकाम के अन्य लक्षण भी खत्म होंगे।"));

        ItemInitialize(DB,new Class_Item(6,"दालचीनी", "img6", "<font color=\"red\"><b>दालचीनी</b></font> " +
                ":- दालचीनी सामान्य जुखाम से लड़ती है और गले की खराश से होने वाले दर्द को दूर करती है।एक गिलास उबलते पानी में एक बड़ी चम्मच दालचीनी और दो लौंग डाल दें।<br/><br/> अब इसे 15 से 20 मिनट के लिए उबलने दें। अब इसे छानकर एक गिलास लें और सेवन करें। अच्छा परिणाम पाने के लिए आप इसमें थोड़ा सा शहद भी डाल सकते हैं।" +
                " <br/><br/>इसे दिन में दो-तीन बार सेवन करें।आप चाहें तो दालचीनी की छाल के तेल में थोड़ा सा शहद मिलाकर भी सेवन कर सकते हैं।<br/><br/>ऊपर दिए गए घरेलू इलाज आपको जुकाम के लक्षणों से बहुत हद तक राहत प्रदान करेंगे। लेकिन फिर भी आपका जुकाम ठीक न हो और दो हफ्ते से ज्यादा समय तक रहे तो चिकित्सक से संपर्क करें।"));

        ItemInitialize(DB,new Class_Item(7,"गर्म रहें और आराम करें","img7","<font color=\"red\"><b>गर्म रहें और आराम करें</b></font> " +
                ":- सर्दी के मौसम में स्वेटर या जैकेट पहनें, ठंडी हवा से बचने का प्रयास करें, अगर गाड़ी चला रहे है तो नाक बांध लें, ब्लैंकेट का इस्तेमाल करें," +
                " अधिक से अधिक आराम करें, क्योंकि जब आप स्वस्थ रहते हैं तो आपका शरीर से निकलने वाली ऊर्जा को रोगाणुओं से लड़ने के लिए उपयोग करता है। " +
                "<br/><br/>अगर आप लगातार काम करते रहेंगे तो आपके जुकाम ठीक होने में समय लगेगा, चाहे आप जितनी भी दवा खा लें। " +
                "<br/><br/>अगर ठंड बहुत ज़्यादा पड़ रही हो तो रूम हीटर का प्रयोग करें।"));

        ItemInitialize(DB,new Class_Item(8,"चिकन सूप","img8","<font color=\"red\"><b>चिकन सूप</b></font> " +
                ":- अगर आप मांसाहारी है तो ये होम रेमेडी आप जरुर करे। <br/><br/>चिकन सूप एंटीऑक्सीडेंट गुणों से भरपूर होता है और " +
                "इससे कई तरह के विटामिन्स और अन्य पौषक तत्व मिलते है जिनसे रोग इम्युनिटी शक्ति बढती है जिससे सर्दी और जुखाम से " +
                "लड़ने में मदद मिलती है।<br/><br/>बहुत से ऐसे लोग है जिन्हे जल्दी-जल्दी जुकाम होता रहता है। वो उनके कमज़ोर " +
                "इम्युनिटी सिस्टम की वजह से होता है। <br/><br/>चिकन सूप के सेवन से वो तो बेहतर होगा ही, साथ में शरीर की कमज़ोरी भी दूर होगी।"));

        ItemInitialize(DB,new Class_Item(9,"गेहूं की भूसी","img9","<font color=\"red\"><b>गेहूं की भूसी</b></font> " +
                ":- जुकाम और खांसी के उपचार के लिए आप गेहूं की भूसी का भी प्रयोग कर सकते हैं। <br/><br/>10 ग्राम गेहूं की भूसी, पांच लौंग और कुछ नमक लेकर पानी में मिलाकर इसे उबाल लें और इसका काढ़ा बनाएं। इसका एक कप काढ़ा पीने से आपको तुरंत आराम मिलेगा। <br/><br/>हालांकि जुकाम आमतौर पर हल्का-फुल्का ही होता है जिसके लक्षण एक हफ्ते या इससे कम समय के लिए रहते हैं।<br/><br/> गेंहू की भूसी का प्रयोग करने से आपको तकलीफ से निजात मिलेगी।"));

        ItemInitialize(DB,new Class_Item(10,"तरल पदार्थ पिएँ", "img10", "<font color=\"red\"><b>तरल पदार्थ पिएँ</b></font> " +
                ":- सर्दी में लोगों को ठंड के कारण प्यास कम लगती हैं, अगर आप पानी नहीं पियेंगे तो आपकी नाक बंद हो जाएगी।<br/><br/> जुकाम के वक़्त आपके शरीर से लगातार पानी कम होता जाता है, इसलिए सर्दी के वक़्त 8-10 गिलास पानी रोज़ाना पियें।" +
                " <br/><br/>पानी की के साथ साथ आप जूस, काढ़ा, चाय, कॉफ़ी या सूप भी पी सकते हैं। <br/><br/>इनका सेवन आपके शरीर में पानी की मात्रा को बनाये रखेगा और आपकी सर्दी की तक़लीफ़ को भी कम करेगा।"));

        ItemInitialize(DB,new Class_Item(11,"नाक साफ़ करें","img11","<font color=\"red\"><b>नाक साफ़ करें</b></font> " +
                ":- बलगम को अंदर न खींचे, न ही नाक साफ़ करने के लिए ज़ोरदार ताक़त लगायें, अगर आप बंद नाक में ज़्यादा ताक़त लगायेंगे तो रोगाणु कान की तरफ़ जा सकते हैं। " +
                "<br/><br/>यूसटेशियन ट्यूब नाम की एक नली गले के पिछले हिस्से को कान की नली से जोड़ती है, इसलिए बंद नाक में ज़ोरदार छींक आने से कान में कच करके आवाज़ आती है और कान में दर्द होता है। " +
                "<br/><br/>नाक का एक छिद्र बंद करके दूसरे से ज़ोर लगायें, यही प्रक्रिया दूसरे छिद्र के साथ भी करें।"));

        ItemInitialize(DB,new Class_Item(12,"हर्बल टी", "img12", "<font color=\"red\"><b>हर्बल टी</b></font> " +
                ":- सर्दी और जुकाम में औषधीय चाय पीना बहुत फायदेमंद होता है। <br/><br/>सर्दी के कारण जुकाम, सिरदर्द, बुखार और खांसी होना सामान्‍य है, ऐसे में हर्बल टी पीना आपके लिए फायदेमंद है। इससे ठंड दूर होती है और पसीना निकलता है, और आराम मिलता है। <br/><br/>यदि जुकाम खुश्‍क हो जाये, कफ गाढ़ा, पीला ओर बदबूदार हो और सिर में दर्द हो तो इसे दूर करने के लिए हर्बल टी का सेवन कीजिए।"));

        ItemInitialize(DB,new Class_Item(13,"काली मिर्च पाउडर","img13","<font color=\"red\"><b>काली मिर्च पाउडर</b></font> " +
                ":- जुकाम और खांसी के इलाज के लिए यह बहुत अच्‍छा देसी ईलाज है। <br/><br/>दो चुटकी, हल्दी पाउडर दो चुटकी, सौंठ पाउडर दो चुटकी, लौंग का पाउडर एक चुटकी और बड़ी इलायची आधी चुटकी, लेकर इन सबको एक गिलास दूध में डालकर उबाल लें। <br/><br/>इस दूध में मिश्री मिलाकर पीने से जुकाम ठीक हो जाता है। <br/><br/>शुगर वाले मिश्री की जगह स्टीविया तुलसी का पाउडर मिलाकर प्रयोग करें।"));

        ItemInitialize(DB,new Class_Item(14,"अदरक","img14","<font color=\"red\"><b>अदरक</b></font> " +
                ":- सर्दी और जुकाम में अदरक बहुत फायदेमंद होता है। <br/><br/>अदरक को महाऔषधि कहा जाता है, इसमें विटामिन, प्रोटीन आदि मोजूद होते हैं।" +
                "<br/><br/> अगर किसी व्यक्ति को कफ वाली खांसी हो तो उसे रात को सोते समय दूध में अदरक उबालकर पिलाएं। <br/><br/>अदरक की चाय पीने से जुकाम में फायदा होता है। इसके अलावा अदरक के रस को शहद के साथ मिलाकर पीने से आराम मिलता है।"));

        // The heading is split inside the bold tag: "तुलसी" plus " पत्ता और अदरख" joins to the
        // full title only because the second piece starts with a space.
        ItemInitialize(DB,new Class_Item(15,"तुलसी पत्ता और अदरख","img15","<font color=\"red\"><b>तुलसी" +
                " पत्ता और अदरख</b></font> :- तुलसी और अदरख को सर्दी-जुकाम के लिए रामबाण माना जाता है।<br/><br/> इसके सेवन से इसमें तुरंत राहत मिलती है। एक कप गर्म पानी में तुलसी की पांच-सात पत्तियां ले।" +
                "<br/><br/> उसमें अदरख के एक टुकड़े को भी डाल दे। उसे कुछ देर तक उबलने दे और उसका काढ़ा बना ले। <br/><br/>जब पानी बिल्कुल आधा रह जाए तो इसे आप धीरे-धीरे पी ले। <br/><br/>यह नुस्खा बच्चों के साथ बड़ों को भी सर्दी-जुकाम में राहत दिलाने के लिए असरदार होता है।"));

        ItemInitialize(DB,new Class_Item(16,"गाय का घी दूध","img16","<font color=\"red\"><b>गाय का घी दूध</b></font> " +
                ":- यदि गले में खराश है, गले मे इन्फेक्शन है, गला बैठ गया है, पानी पिने में तकलीफ है, लार निकलने मे तकलीफ है<br/><br/> आपकी जीभ सूख रही है, आवाज भरी हो गयी है तो इन सबके लिए देशी गाय का एक ग्लास दूध, एक चम्मच देशी गाय का घी और एक चौथाई चम्मच हल्दी को मिलाकर 5 मिनट तक उबाल लें.<br/><br/> अब इसे रोजाना शाम को चाय की तरह  पियें, तुरंत आराम मिलेगा."));

        ItemInitialize(DB,new Class_Item(17,"नींबू और शहद","img17","<font color=\"red\"><b>नींबू और शहद</b></font> " +
                ":- नींबू और शहद के इस्तेमाल से सर्दी और जुकाम में फायदा होता है।<br/><br/> दो चम्मच शहद में एक चम्मच नींबू का रस एक ग्लास गुनगुने पानी या फिर गर्म दूध में मिलाकर पीने से इसमें काफी लाभ होता है।"));

        ItemInitialize(DB,new Class_Item(18,"लहसुन", "img18", "<font color=\"red\"><b>लहसुन</b></font> " +
                ":- लहसुन सर्दी-जुकाम से लड़ने में काफी मददगार होता है। <br/><br/>लहसुन में एलिसिन नामक एक रसायन होता है जो एंडी बैक्टेरियल, एंटी वायरल और एंटी फंगल होता है। <br/><br/>लहसुन की पांच कलियों को घी में भुनकर खाए।<br/><br/> ऐसा एक दो बार करने से जुकाम में आराम मिल जाता है। <br/><br/>सर्दी जुकाम के संक्रमण को लहसुन तेजी से दूर करता है।"));

        ItemInitialize(DB,new Class_Item(19,"अदरक और सेंधा नमक","img19","<font color=\"red\"><b>अदरक और सेंधा नमक</b></font> " +
                ":- कई बार ऐसा होता है कि खाना तो स्वादिष्ट बनता है किन्तु भूख नहीं लगती.<br/><br/> ऐसे में आपको भोजन पूर्व अदरक के टुकड़ों पर सेंधा नमक डाल कर खाएं <br/><br/>ऐसा करने से जीभ और गला साफ होता है और भोजन के प्रति अरूचि मिटती है."));

        ItemInitialize(DB,new Class_Item(20,"शहद और दालचीनी","img20","<font color=\"red\"><b>शहद और दालचीनी</b></font>" +
                " :- यदि पुरानी खाँसी नहीं जा रही है तो दालचीनी को अच्छे से पीसकर पाउडर बना लें. इसे अपने उल्टे हाथ की हथेली पर करीब ½ चम्मच की मात्रा में लें और थोडा शहद डालें." +
                "<br/><br/> अब सीधे हाथ से इसे अच्छी तरह मिलाएं और फिर चाट जाएँ." +
                "<br/><br/> इस उपाय को दिन में 3 बार अपनाने से खांसी जड़ से खत्म हो जाती है."));

        ItemInitialize(DB,new Class_Item(21,"इलायची", "img21", "<font color=\"red\"><b>इलायची</b></font> " +
                ":- इलायची न केवल बहुत अच्‍छा मसाला है बल्कि यह सर्दी और जुकाम से भी बचाव करता है। <br/><br/>जुकाम होने पर इलायची को पीसकर रुमाल पर लगाकर सूंघने से सर्दी-जुकाम और खांसी ठीक हो जाती है।" +
                "<br/><br/> इसके अलावा चाय में इलायची डालकर पीने से आराम मिलता है।"));

        ItemInitialize(DB,new Class_Item(22,"कपूर","img22","<font color=\"red\"><b>कपूर</b></font> " +
                ":- सर्दी से बचाव के लिए कपूर का प्रयोग भी फायदेमंद है। कपूर की एक टिकिया को रुमाल में लपेटकर बार-बार सूंघने से आराम मिलता है और बंद नाक खुल जाती है। इसके आलाव यह कपूर सूंघने से ठंड भी दूर होती है। कपूर की टिकिया का प्रयोग करके आप सर्दी और जुकाम से बचाव कर सकते हैं।"));

        ItemInitialize(DB,new Class_Item(23,"नींबू", "img23", "<font color=\"red\"><b>नींबू</b></font> " +
                ":- गुनगुने पानी में नींबू को निचोड़कर पीने से सर्दी और खांसी में आराम मिलता है।" +
                " <br/><br/>एक गिलास उबलते हुए पानी में एक नींबू और शहद मिलाकर रात को सोते समय पीने से जुकाम में लाभ होता है। " +
                "<br/><br/>पका हुआ नींबू लेकर उसका रस निकाल लीजिए, इसमें शुगर डालकर इसे गाढ़ा बना लें, इसमें इलायची का पावडर मिलाकर इसका सेवन करने से आराम‍ मिलता है।"));

        // The bold heading in the description is a separate string from the title argument, so
        // editing one leaves the other unchanged; here they differ.
        ItemInitialize(DB,new Class_Item(24,"गुनगुना पानी","img24","<font color=\"red\"><b>गुनगुने पानी से कुल्ला करना" +
                "</b></font> :- गले की खराश को कम करने अथवा राहत पाने के लिए गुनगुने पानी में नमक डालकर कुल्ला करना फायदेमंद होता हैं . " +
                "<br/><br/>गुनगुने पानी के साथ नमक जब गले से होकर जाता हैं तो सुजन कम होती हैं जिससे गले में दर्द तथा खराश में राहत मिलती हैं ."));

        ItemInitialize(DB,new Class_Item(25,"भाप लेना","img25","<font color=\"red\"><b>भाप लेना</b></font> " +
                ":- अगर नाक बंद हैं, या बहुत अधिक बलगम आपको तकलीफ दे रहा हैं, तो उबलते पानी को बाल्टी अथवा किसी बड़े बर्तन में डालकर उसकी भाप लेने से तुरंत राहत मिलती हैं .<br/><br/>" +
                " इस पानी में आप नीलगिरी तेल भी मिला सकते है, इससे बहुत जल्दी आराम मिलेगा."));

        ItemInitialize(DB,new Class_Item(26,"बादाम", "img26", "<font color=\"red\"><b>बादाम</b></font>" +
                " :- बादाम में बहुत से पोषक तत्व होते है, जो सर्दी की बीमारी को भी ठीक कर सकते है." +
                "5-6 बादाम को रत भर पानी में भिगोयें, अब इसका पेस्ट बनायें." +
                "पेस्ट में 1 tsp बटर मिलाएं. <br/><br/>अब इसे दिन में 3-4 बार खाएं, इसे तब तक लें जब तक आपको सर्दी से आराम न मिले."));

        ItemInitialize(DB,new Class_Item(27,"गाजर का जूस", "img27", "<font color=\"red\"><b>गाजर का जूस</b></font> " +
                ":- गाजर में बहुत से विटामिन व् मिनिरल्स होते है, जो सर्दी जुखाम में आराम देते है." +
                "4-5 गाजर का जूस बनाये, इसमें कुछ मात्रा पानी की भी मिलाएं." +
                "<br/><br/>अब इसमें 1 tsp शहद मिलाएं. दिन में इसे 3-4 बार पियें."));

        // The final sentence of this entry continues the same paragraph with no "<br/>" before it,
        // so it renders on the same line as the oil instruction.
        ItemInitialize(DB,new Class_Item(28,"तेल की मालिश", "img28", "<font color=\"red\"><b>तेल की मालिश</b></font>" +
                " :- सीत की वजह से भी कई बार सर्दी जुखाम हो जाता है. इससे बचने के लिए जरुरी है कि आप शरीर में गर्माहट रखें."+
                "<br/><br/> इसके लिए आप सरसों के तेल में लहसुन की कलियाँ डाल कर उबालें, अब इसे गुनगुना करके सोने से पहले तलवों व् सीने में लगायें. " +
                "सभी उपचार घरेलु हैं, जो बहुत आसानी से किये जा सकते हैं, साथ ही इनके कोई अन्य नुकसान नहीं हैं ."));

        ItemInitialize(DB,new Class_Item(29,"नमक वाले पानी का प्रयोग","img29","<font color=\"red\"><b>नमक वाले पानी का प्रयोग" +
                "</b></font> :- पानी को पहले अच्छे से उबालकर फिर ठंडा कर लें। <br/><br/>अब आप एक गिलास पानी में 1/4 छोटा चम्मच नमक डालकर घोल लें। अब इसे एक ड्रापर से नाक में दो दो बूंद डालें।<br/><br/> नाक खुल जाएगी। मेडिकल में सलाइन नैसल ड्रॉप Saline nasal drop नाम से पहले से बना बनाया ड्रापर भी मिलता है।"));

        ItemInitialize(DB,new Class_Item(30,"ऊँचे तकिये का इस्तेमाल","img30","<font color=\"red\"><b>ऊँचे तकिये का इस्तेमाल" +
                "</b></font> :- रात को या कभी भी सोते वक्त ऊँचे तकिये का इस्तेमाल करे! ऊँचा तकिया लगाकर सोने से नाक पूरी तरह बंद नहीं होगी तथा करवट लेकर सोये ताकि एक नाक खुली रहे।"));

        ItemInitialize(DB,new Class_Item(31,"नीलगिरी के तेल","img31","<font color=\"red\"><b>नीलगिरी के तेल</b></font> " +
                ":- नीलगिरी का तेल नाक के नीचे भाग में लगायें।<br/><br/> कपास का इस्तेमाल करें लेकिन ध्यान रहे यह थोड़ा कम लगायें क्योंकि यह काफ़ी तेज़ होता है।"));

        ItemInitialize(DB,new Class_Item(32,"अजवायन","img32","<font color=\"red\"><b>अजवायन</b></font> " +
                ":- दो चम्मच अजवायन को तवे पर हल्का सा भून लें और उसे एक रूमाल या सूती कपडे में बांधकर पोटली बना लें" +
                "<br/><br/> इस पोटली को नाक से सूंघे और सूंघते - सूंघते ही सो जाए ऐसा करने से आपको जुखाम में जल्द आराम मिलेगा."));

        ItemInitialize(DB,new Class_Item(33,"दूध और हल्दी","img33","<font color=\"red\"><b>दूध और हल्दी</b></font> " +
                ":- गर्म पानी या फिर गर्म दूध में एक चम्मच हल्दी मिलाकर पीने से सर्दी जुकाम में तेजी से फायदा होता है।" +
                "<br/><br/> यह नुस्खा ना सिर्फ बच्चों बल्कि बड़ों के लिए भी कारगर साबित होता है।" +
                "<br/><br/> हल्दी एंटी वायरल और एंटी बैक्टेरियल होता है जो सर्दी जुकाम से लड़ने में काफी मददगार होता है।"));

        ItemInitialize(DB,new Class_Item(34,"जीरा", "img34", "<font color=\"red\"><b>जीरा</b></font> " +
                ":- अगर आपको जुकाम है तो आप एक चम्मच जीरे को चबा चबा कर खा सकते हैं।" +
                "<br/><br/> ऐसा आप दिन में कम से कम 4 बार करें।" +
                " इससे आपको जुकाम में काफी आराम मिलेगा।" +
                "<br/><br/> लेकिन अगर आप ऐसा ना कर पाएं तो इसे आप चाय के साथ भी ले सकती हैं।"));

        ItemInitialize(DB,new Class_Item(35,"किशमिश का प्रयोग", "img35", "<font color=\"red\"><b>किशमिश का प्रयोग</b></font> " +
                ":- सर्दी जुकाम के रोग के उपचार में किशमिश का प्रयोग बहुत ही असरदार साबित होता है।" +
                "<br/><br/> किशमिश के कुछ दाने लेकर उसे पीस ले। अब इसका पानी में घोल कर मिश्रण बनाकर इसमें चीनी डाल कर उबाले और फिर ठंडा होने दे।" +
                "<br/><br/> रोज रात को सोने जाने से पहले इसका प्रयोग करने से सर्दी जुकाम में तेजी से आराम मिलता है।"));

        ItemInitialize(DB,new Class_Item(36,"जायफल", "img36", "<font color=\"red\"><b>जायफल</b></font> " +
                ":- जायफल और दालचीनी सर्दी जुकाम में रामबाण उपाय है।" +
                "<br/><br/> जायफल और दालचीनी को बराबर मात्रा में ले कर पीस ले और दिन में 2 बार खाए, इस उपाय से जुखाम में आराम मिलेगा।"));

        ItemInitialize(DB,new Class_Item(37,"लौंग", "img37", "<font color=\"red\"><b>लौंग</b></font> " +
                ":- 5 लौंग, 10 – 15 ग्राम गेंहू की भूसी और थोड़ा नमक लेकर पानी में मिला ले और उबाल कर एक काढ़ा बना ले।" +
                "<br/><br/> रोजाना सुबह शाम 1 – 1 कप काढ़ा पिये इससे सर्दी जुकाम से आराम मिलने लगेगा।"));

        // Last seeded entry; a new one appended after it would get rowid 39 on a fresh install,
        // but existing installs never run AddDatabase again while the version stays 1.
        ItemInitialize(DB,new Class_Item(38,"राई का तेल", "img38", "<font color=\"red\"><b>राई का तेल</b></font> " +
                ":- सर्दी जुकाम के रोग में रात को नींद लेने से पहले राई के तेल को थोड़ा गर्म कर ले और इसकी 3 से 4 बूंदे दोनो कानों में डाले।" +
                "<br/><br/> इसके बाद अब रूई से कानों को बंद कर दे यह घरेलू उपाय जुकाम की समस्या में बहुत प्रभावशाली है।"));
    }

    /**
     * Copies three of the item's fields into a row and ignores its id, so the id passed to the
     * Class_Item constructor above has no effect on the stored row; package-private, and called
     * here only during seeding.
     */
    void ItemInitialize(SQLiteDatabase DB,Class_Item item) {

        // Maps column names to values for a single insert; each call builds a new one, so no
        // values carry over between rows.
        ContentValues Values = new ContentValues();

        // Keys must match the column names in the CREATE TABLE statement exactly; an unknown key
        // makes SQLite reject the insert.
        Values.put("title", item.Item_Title);
        // Stores only the image name string; nothing in this class checks that a matching image
        // exists.
        Values.put("image", item.Item_Image);
        Values.put("description", item.Item_Description);
        // Passing null as the nullColumnHack is fine because Values always has three entries;
        // insert returns -1 rather than throwing on a failed row, and that result is not checked,
        // so such a row is simply absent.
        DB.insert(ITEM, null, Values);
    }

    /**
     * Builds a new list on every call, holding all rows of the table; with no rows it returns an
     * empty list, never null.
     */
    public List<Class_Item> GetItems() {
        // Filled in the order the cursor yields rows, which for a plain SELECT on this table
        // follows rowid order, so callers see entry 1 first.
        List<Class_Item> items = new ArrayList<>();
        // The first call in the process opens the file and, if it is new, runs onCreate and the 38
        // inserts before the query below executes.
        SQLiteDatabase DB = this.getWritableDatabase();
        // No WHERE or ORDER BY, so every row comes back, and the order is whatever the table scan
        // produces.
        String SelectQuery = "SELECT * FROM " + ITEM;
        // The null argument means no bound parameters, which fits because the query text has no
        // placeholders.
        Cursor cursor = DB.rawQuery(SelectQuery, null);

        // moveToFirst returns false on an empty result, skipping the loop entirely; otherwise the
        // do-while handles the first row before advancing.
        if (cursor.moveToFirst()) {
            do {

                // Reads by position, valid only while SELECT * returns columns in declared order:
                // 0 id, 1 title, 2 image, 3 description; the first seeded row becomes
                // Class_Item(1, its title, "img1", its description).
                items.add(new Class_Item(cursor.getInt(0),cursor.getString(1), cursor.getString(2), cursor.getString(3)));
            } while (cursor.moveToNext());
        }
        // Closed after the loop because the list now holds only Java values read out of it; the
        // database itself stays open for the helper to reuse.
        cursor.close();
        // Returns the filled list; each call reads the table again, so nothing is cached between
        // calls.
        return items;
    }
}
