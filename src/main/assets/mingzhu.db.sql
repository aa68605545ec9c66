-- The classics of the 积累 page (ReadEnglishBookDataBase, table book): each with a quotation,
-- its source, and the text file that holds it (read_book_index, shu/shu_<index>.txt).
PRAGMA user_version = 1;
CREATE TABLE IF NOT EXISTS `book` (`uid` INTEGER NOT NULL, `read_book_title` TEXT NOT NULL, `read_book_title_cn` TEXT NOT NULL, `read_book_vocabulary_min` INTEGER NOT NULL, `is_collect` INTEGER NOT NULL, `read_book_from` TEXT NOT NULL, `table_id` INTEGER NOT NULL, `read_book_index` INTEGER NOT NULL, PRIMARY KEY(`uid`));
INSERT INTO book VALUES
(1, '老人与海', '人可以失去一条鱼，却不会被打败。', 1200, 0, '《老人与海》', 1, 8),
(2, '小王子', '最重要的东西，用眼睛是看不见的。', 1000, 0, '《小王子》', 1, 5),
(3, '傲慢与偏见', '第一印象并不总是真实的。', 2000, 0, '《傲慢与偏见》', 1, 1),
(4, '小妇人', '有善良的人在，家就是温暖的。', 1800, 0, '《小妇人》', 1, 4);
