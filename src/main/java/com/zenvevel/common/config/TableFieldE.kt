package com.zenvevel.common.config

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.TypeAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

/**
 * A field of a custom form, carried as the server sent it. This common copy only passes the field
 * on (FormSetTableE is turned back into JSON for the config screens, which read every key), so the
 * whole object is kept instead of a fixed set of keys.
 */
@JsonAdapter(TableFieldE.Adapter::class)
class TableFieldE(val json: JsonObject) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(json.toString())
    }

    class Adapter : TypeAdapter<TableFieldE>() {
        override fun write(out: JsonWriter, value: TableFieldE?) {
            if (value == null) out.nullValue() else Gson().toJson(value.json, out)
        }

        override fun read(reader: JsonReader): TableFieldE =
            TableFieldE(JsonParser.parseReader(reader).asJsonObject)
    }

    companion object CREATOR : Parcelable.Creator<TableFieldE> {
        override fun createFromParcel(parcel: Parcel): TableFieldE =
            TableFieldE(JsonParser.parseString(parcel.readString()).asJsonObject)

        override fun newArray(size: Int): Array<TableFieldE?> = arrayOfNulls(size)
    }
}
