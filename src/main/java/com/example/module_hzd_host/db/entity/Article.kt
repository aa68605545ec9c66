/*
 * A Room row that is also Parcelable, written by hand. writeToParcel writes id, title and content
 * in that order, and CREATOR reads them back in the same order to rebuild an equal Article.
 */
package com.example.module_hzd_host.db.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey

/** A sample essay of the writing section; it travels to ArticleLookActivity as a Parcelable. */
@Entity(tableName = "sample_article")
data class Article(
    @PrimaryKey val id: Int,
    val title: String,
    val content: String,
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The three writes must stay in the order createFromParcel reads them. Swapping the two
        // strings would silently swap title and content.
        dest.writeInt(id)
        dest.writeString(title)
        dest.writeString(content)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Article> {
        /**
         * A null string read back becomes "", because both properties are non-null.
         */
        override fun createFromParcel(source: Parcel): Article =
            Article(source.readInt(), source.readString() ?: "", source.readString() ?: "")

        override fun newArray(size: Int): Array<Article?> = arrayOfNulls(size)
    }
}
