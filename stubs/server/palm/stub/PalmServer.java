/*
 * Stand-in for the Palm app's own server (the paths of com.galvevel.palm.Interfaces.RestApi that the
 * app calls) and for its SMS gateway (sendGroupSms, served under /sms/), both on one port of this
 * machine. Dishes, categories, offers and taxes come from catalogue.json beside this file; customers,
 * addresses, ratings, orders and sent messages are kept in memory while it runs. Images are plain
 * one-colour placeholders made here, under /img/<name>.png.
 * Arguments: [port] (default 8080; 0 takes any free port). README.md gives the command that starts it.
 */
package palm.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

public class PalmServer {

    /** The order fields repeated on every row of Get_AllOrders and Get_OrderDetails. */
    private static final String[] ORDER_KEYS = {"Id", "Order_No", "Customer_No", "Payment_Mode", "Order_Mode",
            "Delivery_Location", "Total_Amount", "Service_Charges", "CGST_Amount", "SGST_Amount", "Delivery_Charges",
            "Discount_Amount", "Paid_Amount", "Applied_Coupon", "Date", "Time", "Transaction_Id", "Flag"};

    /** The keys of an address that InsertAddress keeps (Models.UserAddress). */
    private static final String[] ADDRESS_KEYS = {"UserId", "AddressLine1", "AddressLine2", "City", "Pincode",
            "UserName", "Latitude", "Longitude"};

    /** Placeholder colours, one picked per image name: mid tones that dark or white text stays readable on. */
    private static final int[] COLOURS = {0xE57373, 0x64B5F6, 0x81C784, 0xFFB74D, 0xBA68C8, 0x4DB6AC, 0xF06292, 0xA1887F};

    /** Every message the SMS gateway stand-in has "sent": {mobile numbers, message}. */
    private static final List<String[]> sentMessages = Collections.synchronizedList(new ArrayList<>());

    private final HttpServer httpServer;
    private final JsonObject catalogue;
    private final List<JsonObject> customers = new ArrayList<>();
    private final List<JsonObject> addresses = new ArrayList<>();
    private final List<JsonObject> ratings = new ArrayList<>();
    private final List<JsonObject> orders = new ArrayList<>();
    private int lastAddressId;
    private int lastOrderId;

    public static void main(String[] args) throws IOException {
        PalmServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Palm server stand-in at http://localhost:" + server.port() + "/ (SMS gateway at /sms/)");
    }

    /** Starts a server on the port (0 = any free port); it reads stubs/server/catalogue.json from the project's root, the working directory. */
    public static PalmServer start(int port) throws IOException {
        return new PalmServer(port);
    }

    /** The last message sent to this phone number, or null when none was sent. */
    public static String lastMessageTo(String phone) {
        synchronized (sentMessages) {
            for (int i = sentMessages.size() - 1; i >= 0; i--) {
                if (sentMessages.get(i)[0].equals(phone)) {
                    return sentMessages.get(i)[1];
                }
            }
        }
        return null;
    }

    private PalmServer(int port) throws IOException {
        httpServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        String text = new String(Files.readAllBytes(Paths.get("stubs", "server", "catalogue.json")), StandardCharsets.UTF_8);
        catalogue = new JsonParser().parse(text).getAsJsonObject();
        placeImages(catalogue, "http://localhost:" + port() + "/");
        httpServer.createContext("/", this::handle);
        httpServer.start();
    }

    public int port() {
        return httpServer.getAddress().getPort();
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            if (path.startsWith("/img/")) {
                send(exchange, 200, "image/png", placeholderPng(path.substring(5)));
                return;
            }
            Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            JsonObject reply = answer(path.substring(1), query, body);
            if (reply == null) {
                reply = status("0");
                reply.addProperty("Response", "No such path: " + path);
                send(exchange, 404, "application/json", reply.toString().getBytes(StandardCharsets.UTF_8));
            } else {
                send(exchange, 200, "application/json", reply.toString().getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            JsonObject reply = status("0");
            reply.addProperty("Response", e.toString());
            send(exchange, 500, "application/json", reply.toString().getBytes(StandardCharsets.UTF_8));
        } finally {
            exchange.close();
        }
    }

    /** The reply to one call, or null for a path this server does not serve. */
    private synchronized JsonObject answer(String path, Map<String, String> query, String body) {
        JsonObject reply;
        switch (path) {
            case "Get_Food":
                reply = listReply("ItemList", list("dishes"));
                reply.add("CategoryList", list("categories"));
                reply.add("Popular_ItemList", popularDishes());
                reply.add("Offer_List", list("offers"));
                return reply;
            case "Get_Items":
                return listReply("ItemList", list("dishes"));
            case "Get_FoodData":
                reply = listReply("ItemList", list("dishes"));
                reply.add("CategoryList", list("categories"));
                reply.add("SubcategoryList", list("subcategories"));
                return reply;
            case "Get_SubCategory":
                return listReply("SubcategoriesList", where(list("subcategories"), "Category_Id", query.get("category"), null, null));
            case "Get_Items_By_Category":
                return listReply("Item_by_categoryList", where(list("dishes"), "Item_Category", query.get("category"), null, null));
            case "Get_Items_Menu":
                return listReply("MenuitemList", where(list("dishes"), "Item_Category", query.get("category"),
                        "Item_SubCategory", query.get("sub_category")));
            case "Get_PopularItems":
                return listReply("Popular_ItemList", popularDishes());
            case "Get_PopItems":
                return listReply("Pop_itemList", list("pop_dishes"));
            case "Get_Pop":
                return listReply("PopList", list("pops"));
            case "Get_Tax":
                return listReply("TaxList", list("taxes"));
            case "Get_Offers":
                return offers(query.get("customer_id"));
            case "Get_Offer_Items":
                return listReply("Offer_Items_List", where(list("offer_dishes"), "Offer_No", query.get("offer_id"), null, null));
            case "Get_Amountwise_offer_item":
                return amountwiseOfferDishes(query.get("customer_id"));
            case "Customer_SignUp":
                return signUp(query);
            case "Customer_Login":
                JsonObject customer = customerByPhone(query.get("phone"));
                JsonArray users = new JsonArray();
                if (customer != null) {
                    users.add(customer);
                }
                return listReply("UserList", users);
            case "Customer_EditDetails":
                return editCustomer(query.get("phone"), "Email", query.get("email"), "Customer_Name", query.get("name"),
                        "Address1", query.get("address"));
            case "Customer_EditAddress1":
                return editCustomer(query.get("phone"), "Address1", query.get("address"));
            case "Customer_EditAddress2":
                return editCustomer(query.get("phone"), "Address2", query.get("address"));
            case "InsertAddress":
                return insertAddress(body);
            case "GetAddress":
                JsonArray found = new JsonArray();
                for (JsonObject address : addresses) {
                    if (address.get("UserId").getAsString().equals(query.get("userid"))) {
                        found.add(address);
                    }
                }
                return listReply("AddressList", found);
            case "DeleteAddress":
                boolean removed = addresses.removeIf(address -> address.get("Id").getAsString().equals(query.get("id")));
                return status(removed ? "1" : "0");
            case "Add_Order":
                return addOrder(body);
            case "Get_AllOrders":
                return listReply("AllOrders_List", customerOrderRows(query.get("customer_id")));
            case "Get_OrderDetails":
                JsonArray rows = new JsonArray();
                for (JsonObject order : orders) {
                    if (order.get("Order_No").getAsString().equals(query.get("order_id"))) {
                        rows.addAll(orderRows(order));
                    }
                }
                return listReply("OrderDetails_List", rows);
            case "Add_Rating":
                return addRating(query);
            case "sms/sendGroupSms":
                String phone = String.valueOf(query.get("mobileNos"));
                reply = new JsonObject();
                // 3001 is "sent"; a number that is not 10 digits or an empty message is refused.
                if (!phone.matches("[0-9]{10}") || query.get("message") == null || query.get("message").isEmpty()) {
                    reply.addProperty("responseCode", "3002");
                    return reply;
                }
                sentMessages.add(new String[]{phone, query.get("message")});
                System.out.println("SMS to " + phone + ": " + query.get("message"));
                reply.addProperty("responseCode", "3001");
                return reply;
            default:
                return null;
        }
    }

    private JsonObject signUp(Map<String, String> query) {
        if (customerByPhone(query.get("phone")) != null) {
            return status("0");
        }
        int id = customers.size() + 1;
        JsonObject customer = new JsonObject();
        customer.addProperty("Customer_Id", id);
        customer.addProperty("Customer_Name", query.get("name"));
        customer.addProperty("Email", query.get("email"));
        customer.addProperty("Phone", query.get("phone"));
        customer.addProperty("Address1", "");
        customer.addProperty("Address2", "");
        customer.addProperty("Referal_Code", "PALM" + (1000 + id));
        customer.addProperty("Referrer", "");
        customers.add(customer);
        return status(String.valueOf(id));
    }

    /** Sets the given key/value pairs on the customer with this phone; a null value leaves its key as it is. */
    private JsonObject editCustomer(String phone, String... keysAndValues) {
        JsonObject customer = customerByPhone(phone);
        if (customer == null) {
            return status("0");
        }
        for (int i = 0; i < keysAndValues.length; i += 2) {
            if (keysAndValues[i + 1] != null) {
                customer.addProperty(keysAndValues[i], keysAndValues[i + 1]);
            }
        }
        return status("1");
    }

    private JsonObject customerByPhone(String phone) {
        for (JsonObject customer : customers) {
            if (customer.get("Phone").getAsString().equals(phone)) {
                return customer;
            }
        }
        return null;
    }

    private JsonObject insertAddress(String body) {
        JsonObject sent = new JsonParser().parse(body).getAsJsonObject();
        JsonObject address = new JsonObject();
        address.addProperty("Id", ++lastAddressId);
        for (String key : ADDRESS_KEYS) {
            if (sent.has(key)) {
                address.add(key, sent.get(key));
            }
        }
        addresses.add(address);
        return status("1");
    }

    /** Stores orderDetails[0] as a new order, pending (Flag 0), with the lines of orderItemsList. */
    private JsonObject addOrder(String body) {
        JsonObject sent = new JsonParser().parse(body).getAsJsonObject();
        if (!sent.has("orderDetails") || sent.getAsJsonArray("orderDetails").size() == 0) {
            return status("0");
        }
        JsonObject order = sent.getAsJsonArray("orderDetails").get(0).getAsJsonObject().deepCopy();
        order.addProperty("Id", ++lastOrderId);
        order.addProperty("Flag", 0);
        if (!order.has("Order_No") || order.get("Order_No").getAsString().isEmpty()) {
            order.addProperty("Order_No", String.valueOf(lastOrderId));
        }
        order.add("lines", sent.has("orderItemsList") ? sent.getAsJsonArray("orderItemsList") : new JsonArray());
        orders.add(order);
        return status("1");
    }

    private JsonObject addRating(Map<String, String> query) {
        for (JsonObject order : orders) {
            if (order.get("Order_No").getAsString().equals(query.get("order_no"))) {
                JsonObject rating = new JsonObject();
                for (Map.Entry<String, String> entry : query.entrySet()) {
                    rating.addProperty(entry.getKey(), entry.getValue());
                }
                ratings.add(rating);
                return status("1");
            }
        }
        return status("0");
    }

    /** For tests: sets the status flag of the order with this number (3 = delivered); no path of the app's server does. */
    public synchronized void setOrderFlag(String orderNo, int flag) {
        for (JsonObject order : orders) {
            if (order.get("Order_No").getAsString().equals(orderNo)) {
                order.addProperty("Flag", flag);
            }
        }
    }

    /** For tests: the last rating stored for this order number (the parameters of Add_Rating), or null. */
    public synchronized JsonObject ratingOf(String orderNo) {
        for (int i = ratings.size() - 1; i >= 0; i--) {
            if (ratings.get(i).get("order_no").getAsString().equals(orderNo)) {
                return ratings.get(i);
            }
        }
        return null;
    }

    /** The orders of this customer, newest first: Customer_No is the customer's id or phone. */
    private List<JsonObject> customerOrders(String customerId) {
        String phone = null;
        for (JsonObject customer : customers) {
            if (customer.get("Customer_Id").getAsString().equals(customerId)) {
                phone = customer.get("Phone").getAsString();
            }
        }
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject order : orders) {
            String customerNo = order.has("Customer_No") ? order.get("Customer_No").getAsString() : "";
            if (customerNo.equals(customerId) || customerNo.equals(phone)) {
                found.add(0, order);
            }
        }
        return found;
    }

    private JsonArray customerOrderRows(String customerId) {
        JsonArray rows = new JsonArray();
        for (JsonObject order : customerOrders(customerId)) {
            rows.addAll(orderRows(order));
        }
        return rows;
    }

    /** One row per line of the order: the order's fields, then the dish's, its name and image from the catalogue. */
    private JsonArray orderRows(JsonObject order) {
        JsonArray rows = new JsonArray();
        for (JsonElement element : order.getAsJsonArray("lines")) {
            JsonObject line = element.getAsJsonObject();
            JsonObject row = new JsonObject();
            for (String key : ORDER_KEYS) {
                if (order.has(key)) {
                    row.add(key, order.get(key));
                }
            }
            JsonObject dish = dish(line.get("Item_Id").getAsInt());
            row.add("Item_Id", line.get("Item_Id"));
            row.add("Item_Name", dish == null ? null : dish.get("Item_Name"));
            row.add("Item_Image", dish == null ? null : dish.get("Item_Image"));
            row.add("Item_Quantity", line.get("Item_Quantity"));
            row.addProperty("Item_Amount", String.format(Locale.ROOT, "%.2f", line.get("Item_Amount").getAsFloat()));
            rows.add(row);
        }
        return rows;
    }

    /** A dish of the menu, of the offers or of Palm Pop, by its id. */
    private JsonObject dish(int id) {
        for (String listName : new String[]{"dishes", "offer_dishes", "pop_dishes"}) {
            for (JsonElement dish : list(listName)) {
                if (dish.getAsJsonObject().get("Item_Id").getAsInt() == id) {
                    return dish.getAsJsonObject();
                }
            }
        }
        return null;
    }

    /**
     * The offers with this customer's counters: an offer earned on every Nth order has Order_Count N in the
     * catalogue and Order_Count1 the orders placed since the last one earned (the app enables it when the next
     * order is the Nth); other offers get the next order's number and the orders placed. Average_Amount is the mean paid amount of those orders, or the
     * catalogue's default before the first one.
     */
    private JsonObject offers(String customerId) {
        int placed = customerOrders(customerId).size();
        JsonArray offers = new JsonArray();
        for (JsonElement element : list("offers")) {
            JsonObject offer = element.getAsJsonObject().deepCopy();
            int every = offer.has("Order_Count") ? offer.get("Order_Count").getAsInt() : placed + 1;
            offer.addProperty("Order_Count", String.valueOf(every));
            offer.addProperty("Order_Count1", String.valueOf(placed % every));
            offer.addProperty("Average_Amount", String.format(Locale.ROOT, "%.2f", averageAmount(customerId)));
            offers.add(offer);
        }
        JsonObject reply = listReply("Offer_List2", offers);
        reply.add("Offer_List", offers);
        reply.add("All_Offer_Items_List", list("offer_dishes"));
        return reply;
    }

    private float averageAmount(String customerId) {
        List<JsonObject> placed = customerOrders(customerId);
        if (placed.isEmpty()) {
            return catalogue.get("default_average_amount").getAsFloat();
        }
        float sum = 0;
        for (JsonObject order : placed) {
            sum += order.has("Paid_Amount") ? order.get("Paid_Amount").getAsFloat() : 0;
        }
        return sum / placed.size();
    }

    /** The free dishes of the amount-wise offers (type 3) worth no more than this customer's average order. */
    private JsonObject amountwiseOfferDishes(String customerId) {
        float average = averageAmount(customerId);
        JsonArray found = new JsonArray();
        for (JsonElement offer : list("offers")) {
            if (offer.getAsJsonObject().get("OfferType").getAsString().equals("3")) {
                for (JsonElement dish : where(list("offer_dishes"), "Offer_No", offer.getAsJsonObject().get("Offer_Id").getAsString(), null, null)) {
                    if (dish.getAsJsonObject().get("Item_Cost").getAsFloat() <= average) {
                        found.add(dish);
                    }
                }
            }
        }
        return listReply("Amountwise_Offer_Items_List", found);
    }

    private JsonArray popularDishes() {
        JsonArray found = new JsonArray();
        for (JsonElement id : list("popular")) {
            found.add(dish(id.getAsInt()));
        }
        return found;
    }

    private JsonArray list(String name) {
        return catalogue.getAsJsonArray(name);
    }

    /** The entries whose key equals the value (as text), and the second key the second value when it is given. */
    private static JsonArray where(JsonArray entries, String key, String value, String key2, String value2) {
        JsonArray found = new JsonArray();
        for (JsonElement entry : entries) {
            JsonObject object = entry.getAsJsonObject();
            if (object.get(key).getAsString().equals(value) && (key2 == null || object.get(key2).getAsString().equals(value2))) {
                found.add(object);
            }
        }
        return found;
    }

    /** Status "1" with the list when it has entries, else Status "0" with the empty list. */
    private static JsonObject listReply(String key, JsonArray entries) {
        JsonObject reply = status(entries.size() > 0 ? "1" : "0");
        reply.add(key, entries);
        return reply;
    }

    private static JsonObject status(String status) {
        JsonObject reply = new JsonObject();
        reply.addProperty("Status", status);
        return reply;
    }

    /** Turns every image name of the catalogue ("img/...") into a URL of this server. */
    private static void placeImages(JsonElement element, String baseUrl) {
        if (element.isJsonArray()) {
            for (JsonElement entry : element.getAsJsonArray()) {
                placeImages(entry, baseUrl);
            }
        } else if (element.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : element.getAsJsonObject().entrySet()) {
                JsonElement value = entry.getValue();
                if (value.isJsonPrimitive() && value.getAsString().startsWith("img/")) {
                    entry.setValue(new JsonPrimitive(baseUrl + value.getAsString()));
                } else {
                    placeImages(value, baseUrl);
                }
            }
        }
    }

    private static Map<String, String> parseQuery(String rawQuery) {
        Map<String, String> query = new HashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int equals = pair.indexOf('=');
                String key = equals < 0 ? pair : pair.substring(0, equals);
                String value = equals < 0 ? "" : pair.substring(equals + 1);
                query.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }
        return query;
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** A 64 x 64 PNG of one colour, picked from the image's name. */
    private static byte[] placeholderPng(String name) throws IOException {
        int colour = COLOURS[Math.floorMod(name.hashCode(), COLOURS.length)];
        int size = 64;
        byte[] pixels = new byte[size * (1 + size * 3)];
        for (int row = 0; row < size; row++) {
            int start = row * (1 + size * 3);
            for (int column = 0; column < size; column++) {
                pixels[start + 1 + column * 3] = (byte) (colour >> 16);
                pixels[start + 2 + column * 3] = (byte) (colour >> 8);
                pixels[start + 3 + column * 3] = (byte) colour;
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(pixels);
        deflater.finish();
        ByteArrayOutputStream compressed = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        while (!deflater.finished()) {
            compressed.write(buffer, 0, deflater.deflate(buffer));
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
        byte[] header = {0, 0, 0, (byte) size, 0, 0, 0, (byte) size, 8, 2, 0, 0, 0};
        writeChunk(png, "IHDR", header);
        writeChunk(png, "IDAT", compressed.toByteArray());
        writeChunk(png, "IEND", new byte[0]);
        return png.toByteArray();
    }

    private static void writeChunk(ByteArrayOutputStream png, String type, byte[] data) throws IOException {
        byte[] typeBytes = type.getBytes(StandardCharsets.US_ASCII);
        png.write(intBytes(data.length));
        png.write(typeBytes);
        png.write(data);
        CRC32 crc = new CRC32();
        crc.update(typeBytes);
        crc.update(data);
        png.write(intBytes((int) crc.getValue()));
    }

    private static byte[] intBytes(int value) {
        return new byte[]{(byte) (value >> 24), (byte) (value >> 16), (byte) (value >> 8), (byte) value};
    }
}
